package N1;

/** Stands in for kotlin.coroutines.Continuation under a readable name: the lowest continuation name (see N1.d_2). */
public interface Continuation<T> extends d_2<T> {
}
