package async;

/** Stands in for kotlinx.coroutines.CoroutineScope under a readable name: the lowest of the scope names (see g2.u_2). */
public interface ScopeHandle extends coroutines.ScopeHolder {
}
