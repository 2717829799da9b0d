package runtime;

/** Stands in for CompositionScopedCoroutineScopeCanceller under a readable name: coroutineScope, cancelled when forgotten. */
public class ToolSpec extends M.x_2 {
    public final async.ScopeHandle coroutineScope;

    public ToolSpec(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.coroutineScope = d;
    }
}
