package standin;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's Recomposer: state writes mark every live composition dirty and post one
 * recomposition pass to the main looper (android.os.Handler on Looper.getMainLooper()).
 */
public final class Recomposer {
    private static final List<Composition> LIVE = new ArrayList<>();
    private static final Runnable RUN = Recomposer::runPending;
    private static Handler handler;

    private Recomposer() {
    }

    static synchronized void register(Composition c) {
        LIVE.add(c);
    }

    static synchronized void unregister(Composition c) {
        LIVE.remove(c);
    }

    /** A state changed: every live composition recomposes on the main looper. */
    public static void stateChanged() {
        List<Composition> live;
        synchronized (Recomposer.class) {
            live = new ArrayList<>(LIVE);
        }
        for (Composition c : live) {
            c.dirty = true;
        }
        schedule();
    }

    static void schedule() {
        Handler h;
        synchronized (Recomposer.class) {
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            h = handler;
        }
        if (!h.hasCallbacks(RUN)) {
            h.post(RUN);
        }
    }

    /** Recomposes every dirty composition now (on the calling thread, which should be the main one). */
    public static void runPending() {
        List<Composition> live;
        synchronized (Recomposer.class) {
            live = new ArrayList<>(LIVE);
        }
        for (Composition c : live) {
            c.recomposeIfDirty();
        }
    }

    /** Whether some composition waits for a pass. */
    public static synchronized boolean hasPending() {
        for (Composition c : LIVE) {
            if (c.dirty) {
                return true;
            }
        }
        return false;
    }

    /** Forgets the handler (a new test gets a new main looper). */
    public static synchronized void reset() {
        handler = null;
        LIVE.clear();
    }
}
