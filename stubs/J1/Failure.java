package J1;

/** Stands in for kotlin.Result.Failure under a readable name, for instanceof tests; every J1.i_2 is one. */
public interface Failure {
}
