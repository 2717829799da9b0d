package standin;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stands in for Compose's effects: LaunchedEffect (a coroutine on the main looper, restarted when its
 * keys change and cancelled when it leaves), DisposableEffect, SideEffect and rememberCoroutineScope.
 */
public final class Effects {
    private Effects() {
    }

    private static kotlinx.coroutines.CoroutineDispatcher main;

    /** The main-looper dispatcher effects run on. */
    public static synchronized kotlinx.coroutines.CoroutineDispatcher mainDispatcher() {
        if (main == null || !sameLooper()) {
            main = HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()));
        }
        return main;
    }

    private static Looper mainLooperSeen;

    private static boolean sameLooper() {
        Looper l = Looper.getMainLooper();
        if (l != mainLooperSeen) {
            mainLooperSeen = l;
            return false;
        }
        return true;
    }

    /** A coroutine scope on the main looper with its own job. */
    public static CoroutineScope newScope() {
        Job job = JobKt.Job(null);
        return CoroutineScopeKt.CoroutineScope(mainDispatcher().plus(job));
    }

    /** Launches block (a suspend (CoroutineScope) -> Any function value of any alias) in scope. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, Object block) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> fn;
        if (block instanceof Function2) {
            fn = (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block;
        } else {
            fn = (s, cont) -> Lambdas.invoke(block, s, cont);
        }
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fn);
    }

    /** LaunchedEffect(keys, block): the block runs in a coroutine after the pass; new keys restart it. */
    public static void launchedEffect(ComposerImpl c, Object[] keys, Object block) {
        c.startGroupInternal(1036442245, null, false);
        Object[] ks = keys == null ? new Object[0] : keys;
        LaunchedEffectImpl impl = (LaunchedEffectImpl) c.rememberKeyed(ks, () -> new LaunchedEffectImpl(block));
        impl.block = block;
        c.endGroupInternal();
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        Object block;
        private CoroutineScope scope;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = newScope();
            launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /** DisposableEffect(keys, effect): effect(scope) after the pass; its result's dispose when keys change or it leaves. */
    public static void disposableEffect(ComposerImpl c, Object[] keys, Object effect) {
        c.startGroupInternal(-1371986847, null, false);
        c.rememberKeyed(keys == null ? new Object[0] : keys, () -> new DisposableEffectImpl(effect));
        c.endGroupInternal();
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Lambdas.invoke(effect, new androidx.compose.runtime.DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            } else if (result != null && Lambdas.accepts(result, 0)) {
                Lambdas.invoke(result);
            }
            result = null;
        }
    }

    /** SideEffect(effect): runs after every pass. */
    public static void sideEffect(ComposerImpl c, Object effect) {
        c.afterPass(() -> Lambdas.invoke(effect));
    }

    /** rememberCoroutineScope(): a main-looper scope cancelled when it leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(ComposerImpl c) {
        c.startGroupInternal(773894976, null, false);
        ScopeHolder h = (ScopeHolder) c.rememberInternal(ScopeHolder::new);
        c.endGroupInternal();
        return h.scope;
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope = newScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
