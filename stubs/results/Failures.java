package results;

/** Stands in for kotlin.ResultKt.createFailure under a readable name (the failure is a J1.i_2). */
public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return new J1.i_2(exception);
    }
}
