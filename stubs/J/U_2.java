package J;

/** Stands in for material3 IconKt: a(image, contentDescription, modifier, tint, composer, changed, defaults) is Icon. */
public final class U_2 {
    private U_2() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        standin.Ui.icon(composer, "Icon", image, contentDescription, modifier);
    }
}
