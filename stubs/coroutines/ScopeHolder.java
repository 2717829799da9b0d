package coroutines;

/** Stands in for kotlinx.coroutines.CoroutineScope under a readable name; one of the scope names (see g2.u_2). */
public interface ScopeHolder extends scopes.ScopeHolder {
}
