package J1;

/**
 * Stands in for kotlin.Result.Failure under its shrunk name: the failed outcome the code makes
 * itself (o0.c_2.C) and tests for with instanceof; d is the exception.
 */
public final class i_2 implements Failure, java.io.Serializable {
    public final Throwable d;

    public i_2(Throwable d) {
        this.d = d;
    }
}
