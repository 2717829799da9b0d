package l2;

/** Stands in for kotlinx.coroutines.internal.ContextScope (a CoroutineScope) under its shrunk name; one of the scope names (see g2.u_2). */
public interface c_2 extends g2.u_2 {
}
