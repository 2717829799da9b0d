package M;

/** Stands in for CompositionScopedCoroutineScopeCanceller: holds the scope d of rememberCoroutineScope and cancels it when forgotten. */
public class x_2 implements standin.RememberObserver {
    public final async.ScopeHandle d;

    public x_2(kotlinx.coroutines.CoroutineScope scope) {
        this.d = g2.u_2.of(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
