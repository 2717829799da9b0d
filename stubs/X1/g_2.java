package X1;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference) under its shrunk name.
 * The real class implements the Kotlin function interfaces raw, which no class can combine with
 * the typed ones the function type names extend (see W1.a_2), so this is a Lambda of the arity;
 * equality, hash and text are those of the real reference it describes.
 */
public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    private final kotlin.jvm.internal.FunctionReferenceImpl reference;

    protected g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && reference.equals(((g_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
