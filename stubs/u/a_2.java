package u;

/** Stands in for GridCells.Adaptive(minSize) (the column count is not computed: no measuring). */
public class a_2 {
    public final int minSize;

    public a_2(int minSize) {
        this.minSize = minSize;
    }
}
