package standin;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stands in for Compose's Recomposer: state writes mark every live composition dirty and post one
 * recomposition pass to the main looper (android.os.Handler on Looper.getMainLooper()).
 */
public final class Recomposer {
    /** Live compositions, weakly held: one nobody keeps is dropped. */
    private static final List<WeakReference<Composition>> LIVE = new ArrayList<>();
    private static final Runnable RUN = Recomposer::runPending;
    private static Handler handler;

    private Recomposer() {
    }

    static synchronized void register(Composition c) {
        LIVE.add(new WeakReference<>(c));
    }

    static synchronized void unregister(Composition c) {
        LIVE.removeIf(r -> r.get() == null || r.get() == c);
    }

    /** The live compositions; those of a destroyed activity are disposed on the way. */
    private static List<Composition> live() {
        List<Composition> out = new ArrayList<>();
        List<Composition> dead = new ArrayList<>();
        synchronized (Recomposer.class) {
            for (Iterator<WeakReference<Composition>> it = LIVE.iterator(); it.hasNext();) {
                Composition c = it.next().get();
                if (c == null) {
                    it.remove();
                } else if (c.getActivity() != null && c.getActivity().isDestroyed()) {
                    dead.add(c);
                } else {
                    out.add(c);
                }
            }
        }
        for (Composition c : dead) {
            c.dispose();
        }
        return out;
    }

    /** A state changed: every live composition recomposes on the main looper. */
    public static void stateChanged() {
        for (Composition c : live()) {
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
        for (Composition c : live()) {
            c.recomposeIfDirty();
        }
    }

    /** Whether some composition waits for a pass. */
    public static boolean hasPending() {
        for (Composition c : live()) {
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
