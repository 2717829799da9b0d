package material;

/** Stands in for material3 OutlinedTextField under a readable name (see J.p0_2). */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object slot5,
            Object slot6, Object slot7, Object slot8, Object slot9, Object slot10, Object slot11, Object slot12,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int changed2) {
        // Always passes enabled as true, unlike material3, where false disables input.
        standin.Ui.textField(composer, value, onValueChange, modifier, true, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12);
    }
}
