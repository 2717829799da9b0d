package foundation;

/** Stands in for FlowRow under a readable name (see s.H). */
public final class FlowRowLayout {
    private FlowRowLayout() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Object composer, int changed, int defaults) {
        standin.Ui.layout(composer, "FlowRow", modifier, content);
    }
}
