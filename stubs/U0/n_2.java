// Stands in for AndroidPopup_androidKt (a: Popup(positionProvider, onDismissRequest, properties, content)); the content is composed in place.
package U0;

public final class n_2 {
    private n_2() {
    }

    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        standin.Ui.layout(composer, "Popup", null, content);
    }
}
