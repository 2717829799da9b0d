package internal;

/** Stands in for kotlin.jvm.internal.Lambda (a lambda class of a given arity) under a readable name. */
public abstract class CoroutineImplBase extends kotlin.jvm.internal.Lambda<Object> {
    protected CoroutineImplBase(int arity) {
        super(arity);
    }
}
