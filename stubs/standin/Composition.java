package standin;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's Composition + Recomposer for one root: it holds the root composable, the
 * slot table (in its composer) and the node tree, and recomposes the whole root when a state it
 * knows of changes (scheduled on the main looper by {@link Recomposer}).
 */
public final class Composition {
    final Context context;
    private Object content;
    final M.p_2 composer;
    private final ComposerImpl impl;
    private LocalsMap rootLocals;
    private Object[] provided = new Object[0];
    private int widthDp;
    private int heightDp;
    volatile boolean dirty = true;
    private boolean composing;
    private boolean disposed;
    private int passes;
    /** Back handlers registered in the last pass, in composition order (the last enabled one wins). */
    final List<BackHandlers.Entry> backHandlers = new ArrayList<>();
    private final List<BackHandlers.Entry> nextBackHandlers = new ArrayList<>();

    public Composition(Context context, Object content) {
        this.context = context;
        this.content = content;
        Configuration c = context.getResources().getConfiguration();
        this.widthDp = c.screenWidthDp > 0 ? c.screenWidthDp : 411;
        this.heightDp = c.screenHeightDp > 0 ? c.screenHeightDp : 891;
        this.composer = new M.p_2(this);
        this.impl = composer;
        Recomposer.register(this);
    }

    public Context getContext() {
        return context;
    }

    /** The activity the context is, or wraps; null when there is none. */
    public Activity getActivity() {
        Context c = context;
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public M.p_2 getComposer() {
        return composer;
    }

    public Node getRoot() {
        return impl.root.uiNode;
    }

    public int getWidthDp() {
        return widthDp;
    }

    public int getHeightDp() {
        return heightDp;
    }

    /** Sets the window size in dp (what BoxWithConstraints and LocalConfiguration answer) and recomposes later. */
    public void setWindowSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        rootLocals = null;
        invalidate();
    }

    /** Values provided around the root content (composition locals the host sets, e.g. app locals). */
    public void setRootProvided(Object... provided) {
        this.provided = provided == null ? new Object[0] : provided;
        rootLocals = null;
        invalidate();
    }

    public void setContent(Object content) {
        this.content = content;
        invalidate();
    }

    LocalsMap rootLocals() {
        if (rootLocals == null) {
            Configuration conf = new Configuration(context.getResources().getConfiguration());
            conf.screenWidthDp = widthDp;
            conf.screenHeightDp = heightDp;
            conf.orientation = widthDp > heightDp ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
            LocalsMap m = new LocalsMap()
                    .with(new Provided(Locals.LOCAL_CONTEXT, context))
                    .with(new Provided(Locals.LOCAL_CONFIGURATION, conf));
            for (Object p : provided) {
                if (p instanceof Provided) {
                    m = m.with((Provided) p);
                }
            }
            rootLocals = m;
        }
        return rootLocals;
    }

    /** Marks the root for recomposition and schedules it on the main looper. */
    public void invalidate() {
        dirty = true;
        Recomposer.schedule();
    }

    boolean isComposing() {
        return composing;
    }

    /** Recomposes the whole root now, if anything changed since the last pass. Returns whether it ran. */
    public boolean recomposeIfDirty() {
        if (!dirty || disposed || composing) {
            return false;
        }
        recompose();
        return true;
    }

    /** Recomposes the whole root now. */
    public void recompose() {
        if (disposed) {
            return;
        }
        dirty = false;
        composing = true;
        nextBackHandlers.clear();
        try {
            impl.composeRoot(content);
        } finally {
            composing = false;
            backHandlers.clear();
            backHandlers.addAll(nextBackHandlers);
            passes++;
        }
    }

    void registerBackHandler(BackHandlers.Entry e) {
        nextBackHandlers.add(e);
    }

    /** Number of passes run so far. */
    public int passes() {
        return passes;
    }

    /** Forgets everything (effects are disposed, coroutines cancelled). */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        impl.disposeAll();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The current tree as indented text. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (Node c : getRoot().children) {
            c.dump(sb, 0);
        }
        return sb.toString();
    }
}
