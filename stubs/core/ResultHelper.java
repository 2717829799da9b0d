package core;

/** Stands in for Result.exceptionOrNull under a readable name (see J1.j_2.a). */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return J1.j_2.a(outcome);
    }
}
