package J1;

/** Stands in for kotlin.Result (the boxed outcome of a call, a value or a J1.i_2 failure) under its shrunk name. */
public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull: the exception of a failed outcome (the code's J1.i_2 or Kotlin's own), else null. */
    public static Throwable a(Object outcome) {
        if (outcome instanceof i_2) {
            return ((i_2) outcome).d;
        }
        try {
            kotlin.ResultKt.throwOnFailure(outcome);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}
