package X1;

/** Stands in for kotlin.jvm.internal.Lambda (a lambda class of a given arity) under its shrunk name. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
