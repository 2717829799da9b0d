package s;

/** Stands in for FlowLayoutKt: a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults) is FlowRow. */
public final class H {
    private H() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Object composer, int changed, int defaults) {
        standin.Ui.layout(composer, "FlowRow", modifier, content);
    }
}
