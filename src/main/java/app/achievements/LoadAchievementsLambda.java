/*
 * Fetches the achievement rows for one game. f gets a fresh instance bound to the given
 * continuation through i and runs its m, which queries the library client of dataSource with
 * gameState.key.
 */
package app.achievements;

import app.data.EmuGameStats;
import app.data.LibraryClient;
import app.data.LibraryRepository;
import app.data.ProviderKey;
import app.data.RowMapper;

/**
 * Loads achievements from repository.
 */
public final class LoadAchievementsLambda extends P1.i_2 implements W1.e_2 {

    public final LibraryRepository dataSource;
    public final EmuGameStats gameState;

    public LoadAchievementsLambda(LibraryRepository libraryRepository, EmuGameStats summary, N1.d_2 continuation) {
        super(2, continuation);
        this.dataSource = libraryRepository;
        this.gameState = summary;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g2.u_2 coroutineScope = (g2.u_2) obj;
        return ((LoadAchievementsLambda) this.i((N1.d_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        return new LoadAchievementsLambda(this.dataSource, this.gameState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.P(obj);

        ProviderKey key = this.gameState.key;
        LibraryClient library = this.dataSource.libraryResolver;
        // getClass() throws a NullPointerException if libraryResolver is null, before any query
        // runs.
        library.getClass();

        // Returns queryRows' result for "achievements" unchanged; the RowMapper shares the same
        // client and key and gets 0 as its last argument.
        return library.queryRows(key, "achievements", new RowMapper(library, key, 0));
    }
}
