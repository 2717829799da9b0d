package t;

/** Stands in for the lazy-list DSL's default contentType function (g: every item has contentType null). */
public final class n_2 {
    private n_2() {
    }

    public static final kotlin.jvm.functions.Function1<Object, Object> g = index -> null;
}
