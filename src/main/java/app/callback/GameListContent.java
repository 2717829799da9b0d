/*
 * Fills a lazy column for the home page each time h is invoked. It reads the current game list
 * from gameSections and the platform list from platforms at that moment, so the items follow their
 * latest values. Each item is a content object wrapped in a U.a_2 with its own constant and true,
 * then passed to t.i_2.S; only the platform rows get a key. gameStatesById and gameStates go to
 * the featured item, every HeaderContent row and every platform row, while the header and the
 * final ActionsContent get onGameClick and onSectionAction instead.
 */
package app.callback;

import M.T0;
import M.b0_2;

import app.data.Game;
import app.data.LibraryRepository;
import app.data.Platform;
import app.emulator.ui.MainScreenContent;
import app.images.FlowContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * This builds the home list in a fixed order: header, then empty state or featured game, then
 * the rows of HeaderContent 0 to 3 (the field names do not match: recentGames holds the games not
 * played yet, favoriteGames the recently played ones with the featured game first, suggestedGames
 * the favourites and extraItems the recently added), one row per platform, the emulators row, and
 * the support section last.
 */
public final class GameListContent implements W1.c_2 {
    public final Game featuredGame;
    public final List recentGames;
    public final List favoriteGames;
    public final List suggestedGames;
    public final b0_2 gameSections;
    public final b0_2 onGameClick;
    public final LibraryRepository gameTitles;
    public final b0_2 onSectionAction;
    public final b0_2 platforms;
    public final Map gameStatesById;
    public final b0_2 gameStates;
    public final List extraItems;

    public GameListContent(Game featuredGame, List recentGames, List favoriteGames, List suggestedGames, b0_2 gameSections,
            b0_2 onGameClick, LibraryRepository gameTitles, b0_2 onSectionAction, b0_2 platforms, Map gameStatesById,
            b0_2 gameStates, List extraItems) {
        this.featuredGame = featuredGame;
        this.recentGames = recentGames;
        this.favoriteGames = favoriteGames;
        this.suggestedGames = suggestedGames;
        this.gameSections = gameSections;
        this.onGameClick = onGameClick;
        this.gameTitles = gameTitles;
        this.onSectionAction = onSectionAction;
        this.platforms = platforms;
        this.gameStatesById = gameStatesById;
        this.gameStates = gameStates;
        this.extraItems = extraItems;
    }

    @Override
    public final Object h(Object obj) {
        t.i_2 lazyColumn = (t.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        T0 gameSections = this.gameSections;
        LibraryRepository gameTitles = this.gameTitles;
        b0_2 onGameClick = this.onGameClick;
        b0_2 onSectionAction = this.onSectionAction;
        // The header gets the whole gameSections holder rather than a snapshot, plus gameTitles
        // and the two handlers, with mode 3.
        FlowContent header = new FlowContent(gameSections, onGameClick, gameTitles, (Object) onSectionAction, 3);
        t.i_2.S(lazyColumn, null, new U.a_2(1692101439, header, true), 3);
        // gameSections.getValue() is read here and again for the recently added check and once per
        // platform in the loop below.
        boolean empty = ((List) gameSections.getValue()).isEmpty();
        b0_2 platforms = this.platforms;
        b0_2 gameStates = this.gameStates;
        Map gameStatesById = this.gameStatesById;
        // With no games at all, MainScreenContent over platforms takes the featured slot. With
        // games but a null featuredGame, no item is added here at all.
        if (empty) {
            MainScreenContent contents = new MainScreenContent(1, platforms);
            t.i_2.S(lazyColumn, null, new U.a_2(1518834692, contents, true), 3);
        } else {
            Game featuredGame = this.featuredGame;
            if (featuredGame != null) {
                FlowContent contents2 = new FlowContent(featuredGame, gameStatesById, gameTitles, (Object) gameStates, 4);
                t.i_2.S(lazyColumn, null, new U.a_2(751591867, contents2, true), 3);
            }
        }
        List recentGames = this.recentGames;
        if (!recentGames.isEmpty()) {
            HeaderContent content = new HeaderContent(recentGames, gameStatesById, gameStates, 0);
            t.i_2.S(lazyColumn, null, new U.a_2(-1576047571, content, true), 3);
        }
        List favoriteGames = this.favoriteGames;
        // The recently played row leaves out its first game, the featured one, so it needs at least
        // two entries.
        if (favoriteGames.size() > 1) {
            HeaderContent content = new HeaderContent(favoriteGames, gameStatesById, gameStates, 1);
            t.i_2.S(lazyColumn, null, new U.a_2(-1431637876, content, true), 3);
        }
        List suggestedGames = this.suggestedGames;
        if (!suggestedGames.isEmpty()) {
            HeaderContent content = new HeaderContent(suggestedGames, gameStatesById, gameStates, 2);
            t.i_2.S(lazyColumn, null, new U.a_2(-1287228181, content, true), 3);
        }
        // The recently added row appears only when there are games and none was played yet.
        if (!((List) gameSections.getValue()).isEmpty() && favoriteGames.isEmpty()) {
            List extraItems = this.extraItems;
            HeaderContent content = new HeaderContent(extraItems, gameStatesById, gameStates, 3);
            t.i_2.S(lazyColumn, null, new U.a_2(-1142818486, content, true), 3);
        }
        // Each platform gets the games whose platformId equals its id, sorted by
        // GameComparator(gameTitles, 1), and a platform with no games adds nothing. For platform
        // id "snes" the key is "row-snes", so keys stay distinct as long as platform ids do. Every
        // platform scans the whole game list, so the work is platforms times games.
        for (Platform platform : (List<Platform>) platforms.getValue()) {
            Iterable games = (List) gameSections.getValue();
            ArrayList array = new ArrayList<>();
            for (Object game : games) {
                if (Intrinsics.areEqual(((Game) game).platformId, platform.id)) {
                    array.add(game);
                }
            }
            Collection gamesForPlatform = CollectionsKt.sortedWith(array, new GameComparator(gameTitles, 1));
            if (!gamesForPlatform.isEmpty()) {
                String key = "row-" + platform.id;
                FlowContent rowContent = new FlowContent(platform, gamesForPlatform, gameStatesById, gameStates, 5);
                // This is the only S call given a key, and it passes 2 where the keyless calls
                // pass 3.
                t.i_2.S(lazyColumn, key, new U.a_2(-746314166, rowContent, true), 2);
            }
        }
        ActionsContent actionsContent = new ActionsContent(onGameClick, onSectionAction, 0);
        t.i_2.S(lazyColumn, null, new U.a_2(1724539048, actionsContent, true), 3);
        // The shared static value from ContentCache is reused on every call instead of building a
        // new U.a_2.
        t.i_2.S(lazyColumn, null, ContentCache.emptyStateContent, 3);
        return kotlin.Unit.INSTANCE;
    }
}
