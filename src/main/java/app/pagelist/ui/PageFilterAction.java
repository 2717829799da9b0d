/*
 * One class serves two callbacks, chosen by kind. Kind 0 is a filter predicate over games that
 * compares the text held in queryState with each game's display title and title id. Any other kind
 * handles the result of a folder pick. In that case queryState holds a platform id, the picked Uri
 * is given a persisted grant and added to that platform's folders, and queryState is then cleared.
 */
package app.pagelist.ui;

import M.T0;
import M.b0_2;

import android.content.Context;
import android.net.Uri;

import app.data.Game;
import app.data.LibraryRepository;
import app.data.Platform;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PageFilterAction implements functions.ComposeFunction1 {
    public final int kind;
    public final LibraryRepository store;
    public final b0_2 queryState;

    public PageFilterAction(LibraryRepository store, b0_2 queryState, int kind) {
        this.kind = kind;
        this.store = store;
        this.queryState = queryState;
    }

    @Override
    public final Object h(Object input) {
        switch (kind) {
            case 0: {
                Game game = (Game) input;
                Intrinsics.checkNotNullParameter(game, "it");
                T0 queryState = this.queryState;
                // A blank query matches every game. Otherwise the trimmed query is searched
                // case-insensitively, first in the display title, then in titleId. For example, "
                // zel " becomes "zel" and matches a title "Zelda"; a game with no titleId can pass
                // only on its title.
                boolean isBlank = StringsKt.isBlank((String) queryState.getValue());
                boolean matches = true;
                if (!isBlank && !StringsKt.contains(this.store.displayTitle(game), StringsKt.trim((String) queryState.getValue()).toString(), true)) {
                    String titleId = game.titleId;
                    if (titleId == null || !StringsKt.contains(titleId, StringsKt.trim((String) queryState.getValue()).toString(), true)) {
                        matches = false;
                    }
                }
                return matches;
            }

            default: {
                Uri uri = (Uri) input;
                b0_2 queryState = this.queryState;
                String value = (String) queryState.getValue();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // A null Uri, or no pending platform id, skips all the work below but still clears
                // queryState at the end.
                if (uri != null && value != null) {
                    LibraryRepository store = this.store;
                    Context app = store.app;
                    // Ask for read/write access to the picked folder, falling back to read-only.
                    Object result;
                    try {
                        app.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        result = unit;
                    } catch (Throwable error) {
                        result = o0.c_2.C(error);
                    }
                    // A failure in the read-only retry is caught and discarded, so the folder is
                    // still added even without a lasting grant.
                    if (J1.j_2.a(result) != null) {
                        try {
                            app.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (Throwable error) {
                            o0.c_2.C(error);
                        }
                    }
                    // This is a linear search for the first platform whose id equals the pending
                    // value. If none matches, found is null and nothing is saved.
                    Iterator iterator = ((Iterable) store.platformsState.getValue()).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((Platform) found).id, value));
                    Platform platform = (Platform) found;
                    if (platform != null) {
                        String uriString = uri.toString();
                        List folders = platform.folders;
                        // A folder already in the list is ignored, so picking the same folder
                        // twice neither saves nor rescans.
                        if (!folders.contains(uriString)) {
                            // The copy keeps the platform's other fields and appends the Uri
                            // string. The rescan runs after the save, for that same platform id.
                            store.upsertPlatform(Platform.copy$default(platform, null, null, 0L, null, null, CollectionsKt.plus(folders, uri.toString()), null, false, 447));
                            store.rescanPlatform(value);
                        }
                    }
                }
                queryState.setValue(null);
                return unit;
            }
        }
    }
}
