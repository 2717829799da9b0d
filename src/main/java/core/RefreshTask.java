/*
 * Runs the rescan as a block with no suspension points: f makes a fresh instance bound to the
 * given completion through i, then runs m on it, which rescans the platforms and returns Unit.
 */
package core;

import app.data.LibraryRepository;
import app.data.Platform;

/**
 * Rescans every platform's folders (the Platforms tab's "rescan all"), as a block launched on the
 * repository's scope.
 */
public final class RefreshTask extends P1.i_2 implements W1.e_2 {
    public final LibraryRepository repository;

    public RefreshTask(LibraryRepository repository, N1.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((RefreshTask) i((N1.d_2) completion, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public N1.d_2 i(N1.d_2 completion, Object receiver) {
        return new RefreshTask(repository, completion);
    }

    @Override
    public Object m(Object result) {
        o0.c_2.P(result);
        // The platform list is read once at the start; the id of each platform in it is rescanned
        // in list order, one call after another.
        for (Object platform : repository.platformsState.getValue()) {
            repository.rescanPlatform(((Platform) platform).id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
