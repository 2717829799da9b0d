package J;

/** Stands in for material3 TextKt: b(...) is Text (the text at argument 0; colours and style are not shown). */
public final class l1_2 {
    private l1_2() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        standin.Ui.text(composer, text, modifier);
    }
}
