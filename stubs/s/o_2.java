package s;

/** Stands in for BoxKt: a(modifier, composer, changed) an empty Box, e(alignment, propagateMinConstraints) the box measure policy. */
public final class o_2 {
    private o_2() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        standin.Ui.layout(composer, "Box", modifier, null);
    }

    public static standin.Policy e(Object alignment, boolean propagateMinConstraints) {
        return standin.Policy.BOX;
    }
}
