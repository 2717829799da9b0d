package M;

import standin.ComposerImpl;
import standin.Effects;
import standin.StateImpl;

/**
 * Stands in for the runtime's merged static helpers: T Updater.set, W updateChangedFlags, K
 * mutableStateOf, a CompositionLocalProvider, e/f LaunchedEffect (one or two keys), x
 * createCompositionCoroutineScope; for Kotlin callers C derivedStateOf, P rememberUpdatedState,
 * c DisposableEffect.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, setter, value): sets a property of the node being composed. */
    public static void T(Object composer, Object setter, Object value) {
        standin.NodeSetter.apply(composer, setter, value);
    }

    /** updateChangedFlags (the identity: the stand-in never skips on flags). */
    public static int W(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static StateImpl K(Object value, Object policy) {
        return new StateImpl(value, policy);
    }

    /** CompositionLocalProvider(provided, content). */
    public static void a(Object provided, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object[] values = provided instanceof Object[] ? (Object[]) provided : new Object[] {provided};
        c.provide(values, () -> standin.Ui.content(c, content, null));
    }

    /** LaunchedEffect(key, block). */
    public static void e(Object composer, Object block, Object key) {
        Effects.launchedEffect((ComposerImpl) composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect((ComposerImpl) composer, new Object[] {key1, key2}, block);
    }

    /** produceState(initialValue, key1, producer): producer runs with a ProduceStateScope (M.o0_2) writing the state. */
    public static StateImpl produceState(Object initialValue, Object key1, Object producer, Object composer) {
        return standin.Saveable.produceState(composer, initialValue, new Object[] {key1}, producer);
    }

    /** createCompositionCoroutineScope: a main-looper scope (its holder, M.x_2, cancels it when forgotten). */
    public static async.ScopeHandle x(Object composer) {
        return g2.u_2.of(Effects.newScope());
    }

    /** derivedStateOf(calculation). */
    public static StateImpl C(Object calculation) {
        return StateImpl.derived(calculation);
    }

    /** rememberUpdatedState(value). */
    @SuppressWarnings("unchecked")
    public static StateImpl P(Object value, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroupInternal(-1058319986, null, false);
        StateImpl s = (StateImpl) c.rememberInternal(() -> new StateImpl(value, V_2.NEVER_EQUAL));
        c.endGroupInternal();
        s.setSilently(value);
        return s;
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, Object composer) {
        Effects.disposableEffect((ComposerImpl) composer, new Object[] {key}, effect);
    }
}
