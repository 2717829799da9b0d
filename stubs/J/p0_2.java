package J;

/**
 * Stands in for material3 OutlinedTextField: a(value, onValueChange, modifier, enabled, readOnly,
 * then the composable slots (label, placeholder, icons, prefix, suffix, supporting text) ..., isError,
 * maxLines, minLines, ...). The slots given are composed inside the field; the first is its label.
 */
public final class p0_2 {
    private p0_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object slot5,
            Object slot6, Object slot7, Object slot8, Object slot9, Object slot10, Object slot11, Object slot12,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int changed2) {
        standin.Ui.textField(composer, value, onValueChange, modifier, true, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12);
    }
}
