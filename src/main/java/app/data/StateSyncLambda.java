/*
 * Coroutine body that writes the repository's current session list to its library directory.
 * invoke builds a fresh instance via create, runs it and always returns Unit. create ignores the
 * scope value, so the body depends only on the repository.
 */
package app.data;

import java.util.List;

import async.ScopeHandle;
import coroutines.SuspendLambdaImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateSyncLambda extends SuspendLambdaImpl implements Function2<Object, Object, Object> {
    public final LibraryRepository repository;

    public StateSyncLambda(LibraryRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScopeHandle handle = g2.u_2.of((kotlinx.coroutines.CoroutineScope) scope);
        StateSyncLambda lambda = (StateSyncLambda) create((Continuation) continuation, handle);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StateSyncLambda(repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o0.c_2.P(result);
        LibraryRepository repository = this.repository;
        // The state flow is read when the body runs, so sessions merged by an import just before
        // launch are included.
        repository.libraryDir.saveSessions((List) repository.sessionsState.getValue());
        return Unit.INSTANCE;
    }
}
