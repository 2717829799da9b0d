package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines.BuildersKt.launch$default under a readable name; hands on to g2.w_2.q (the real launch). */
public final class ConfigRegistry {
    private ConfigRegistry() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return g2.w_2.q(scope, context, block, mask);
    }
}
