/*
 * Runs as a two-argument coroutine body that gathers the details for one game from the
 * repository's libraryResolver and packs them into a DownloadingStatus. f builds a fresh copy
 * through i and then runs m, which only makes synchronous queries and resolution checks. A null
 * game key leaves the save, both intents and the import flag at null or false and the screenshot
 * list empty, while achievements depend only on the session.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;

import app.data.EmuGameStats;
import app.data.LibraryClient;
import app.data.LibraryRepository;
import app.data.ProviderKey;
import app.data.RowMapper;
import app.data.SaveInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class GameDetailsLoader extends P1.i_2 implements W1.e_2 {
    public final ProviderKey game;
    public final EmuGameStats session;
    public final LibraryRepository context;

    public GameDetailsLoader(ProviderKey providerKey, EmuGameStats emuGameStats, LibraryRepository libraryRepository, N1.d_2 continuation) {
        super(2, continuation);
        this.game = providerKey;
        this.session = emuGameStats;
        this.context = libraryRepository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g2.u_2 coroutineScope = (g2.u_2) obj;
        return ((GameDetailsLoader) i((N1.d_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        // Copies the three captured values into the new instance; the second argument is ignored,
        // so the coroutine scope is not kept.
        return new GameDetailsLoader(this.game, this.session, this.context, continuation);
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.P(obj);
        LibraryRepository libraryRepository = this.context;
        ProviderKey providerKey = this.game;
        LibraryClient libraryClient = libraryRepository.libraryResolver;
        List achievements = null;
        // Takes the first row of the saves query mapped with RowMapper mode 2, or null when that
        // query yields no rows.
        SaveInfo saveInfo = providerKey != null ? (SaveInfo) CollectionsKt.firstOrNull(libraryClient.queryRows(providerKey,
                "saves", new RowMapper(libraryClient, providerKey, 2))) : null;
        Intent settingsIntent = null;
        if (providerKey != null) {
            Intent intent = LibraryClient.buildIntent(providerKey.pkg.concat(".OPEN_GAME_SETTINGS"), providerKey);
            // The intent is kept only when canResolve reports a handler; otherwise the status
            // carries null in that slot.
            settingsIntent = libraryClient.canResolve(intent) ? intent : null;
        }
        Intent exportIntent = null;
        if (providerKey != null) {
            Intent intent = LibraryClient.buildIntent(providerKey.pkg.concat(".EXPORT_SAVES"), providerKey);
            exportIntent = libraryClient.canResolve(intent) ? intent : null;
        }
        boolean z = false;
        if (providerKey != null) {
            // Probe whether the game accepts a save archive through a content URI
            Uri parse = Uri.parse("content://" + libraryRepository.app.getPackageName() + ".check/save.zip");
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            z = libraryClient.canResolve(LibraryClient.importSavesIntent(providerKey, parse));
        }
        List queryRows = providerKey != null ? libraryClient.queryRows(providerKey, "screenshots",
                new RowMapper(libraryClient, providerKey, 1)) : null;
        java.util.List emptyList = EmptyList.INSTANCE;
        // Substituting the shared empty list keeps a null screenshot list out of
        // DownloadingStatus.
        List screenshots = queryRows == null ? emptyList : queryRows;
        EmuGameStats emuGameStats = this.session;
        if (emuGameStats != null) {
            // Achievements use the session's own key, not the game key, so they load even when
            // game is null.
            ProviderKey providerKey2 = emuGameStats.key;
            achievements = libraryClient.queryRows(providerKey2, "achievements",
                    new RowMapper(libraryClient, providerKey2, 0));
        }
        List list = achievements == null ? emptyList : achievements;
        return new DownloadingStatus(saveInfo, settingsIntent, exportIntent, z, screenshots, list);
    }
}
