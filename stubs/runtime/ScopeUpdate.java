package runtime;

/** Stands in for RecomposeScopeImpl under a readable name (the object endRestartGroup returns). */
public class ScopeUpdate extends M.RecomposeScopeImpl {
}
