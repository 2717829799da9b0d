package g2;

/** Stands in for kotlinx.coroutines.CoroutineDispatcher (a coroutine context element) under its shrunk name. */
public abstract class q extends kotlinx.coroutines.CoroutineDispatcher implements N1.g_2 {
}
