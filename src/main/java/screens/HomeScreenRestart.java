/*
 * Keeps the arguments of one drawHomeScreen call and runs that call again each time f is invoked.
 * The composer is cast to runtime.Composer, and the stored flags go through M.d_2.W with their low
 * bit set. The second argument of f is not passed on.
 */
package screens;

import app.data.LibraryRepository;
import app.home.HomeScreenKt;
import flows.EventFlow;

/** Recomposes drawHomeScreen with its arguments (kind 1, the one the code makes). */
public final class HomeScreenRestart implements W1.e_2 {
    public final LibraryRepository repository;
    public final EventFlow shoulder;
    public final boolean wasRunning;
    public final EventFlow systemInfoRc;
    public final int flags;
    public final int kind;

    public HomeScreenRestart(LibraryRepository repository, EventFlow shoulder, boolean wasRunning, EventFlow systemInfoRc, int flags, int kind) {
        this.repository = repository;
        this.shoulder = shoulder;
        this.wasRunning = wasRunning;
        this.systemInfoRc = systemInfoRc;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Every stored field goes back in its original position, so a repeated call matches the
        // captured one.
        HomeScreenKt.drawHomeScreen(repository, shoulder, wasRunning, systemInfoRc, (runtime.Composer) composer, M.d_2.W(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
