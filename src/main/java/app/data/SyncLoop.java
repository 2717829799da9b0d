/*
 * Runs repository.syncProviders again and again until no further sync has been requested,
 * coordinating with other callers through repository.syncLock and the syncRequested flag. f builds
 * a fresh instance through i, which also stores the scope argument, and runs m at once.
 */
package app.data;

public final class SyncLoop extends P1.i_2 implements W1.e_2 {
    public Object scope;
    public final LibraryRepository repository;

    public SyncLoop(LibraryRepository repository, N1.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        g2.u_2 coroutineScope = (g2.u_2) scope;
        SyncLoop loop = (SyncLoop) i((N1.d_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loop.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 completion, Object scope) {
        SyncLoop loop = new SyncLoop(repository, completion);
        loop.scope = scope;
        return loop;
    }

    @Override
    public final Object m(Object result) {
        o0.c_2.P(result);
        g2.u_2 scope = (g2.u_2) this.scope;
        boolean requested;
        // Runs again whenever another sync was requested while this one was running.
        do {
            LibraryRepository repository = this.repository;
            // The flag is cleared before syncing, so a request that sets it during syncProviders
            // is seen by the check below and causes another pass; clearing it afterwards would
            // lose such a request.
            synchronized (repository.syncLock) {
                repository.syncRequested = false;
            }
            LibraryRepository updatedRepository = this.repository;
            try {
                updatedRepository.syncProviders();
            } catch (Throwable e) {
                o0.c_2.C(e);
            }
            LibraryRepository checkedRepository = this.repository;
            synchronized (checkedRepository.syncLock) {
                requested = checkedRepository.syncRequested;
            }
        } while (requested);
        return kotlin.Unit.INSTANCE;
    }
}
