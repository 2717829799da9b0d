package standin;

/** Stands in for the Row, Column, Box and FlowRow measure policies: a node with one of these is that layout. */
public final class Policy implements s.c0_2, s.v_2, foundation.MeasurePolicy, foundation.ColumnMeasurePolicy,
        layout.RowPolicy, layout.ColumnPolicy, layout.MeasurePolicy, u0.F, Node.LayoutKind {
    public static final Policy ROW = new Policy("Row");
    public static final Policy COLUMN = new Policy("Column");
    public static final Policy BOX = new Policy("Box");

    private final String kind;

    private Policy(String kind) {
        this.kind = kind;
    }

    @Override
    public String layoutKind() {
        return kind;
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy";
    }
}
