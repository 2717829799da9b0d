package o2;

/** Stands in for kotlinx.coroutines.sync.Mutex under its shrunk name: d is unlock(owner). */
public interface d_2 extends kotlinx.coroutines.sync.Mutex {
    default void d(Object owner) {
        unlock(owner);
    }
}
