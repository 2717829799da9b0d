/*
 * Provides string, filter, chip and icon helpers that the screens call, plus the Library tab
 * composable built from them. secondTabContent turns the repository and settings flows into state,
 * keeps the visible games that pass matchesFilter and the remembered search action, and then draws
 * the chips, a search row and one of three bodies: an empty message, the carousel or a cover grid.
 * All string helpers resolve through the composer's context. Each icon getter builds its vector on
 * first use and caches it in a static field. Each composable body starts with composer.W and ends
 * with composer.t, and each branch starts with composer.U and ends with composer.p(false); keep
 * these pairs when editing.
 */
package app.pages.ui;

import android.content.Context;

import app.archive.ui.AppUiKt;
import app.callbacks.PageListContent;
import app.callbacks.UriImportHandler;
import app.data.CoverSize;
import app.data.Game;
import app.data.GameList;
import app.data.GameMeta;
import app.data.GameStatus;
import app.data.LibraryRepository;
import app.data.Platform;
import app.data.UiSettings;
import app.emulator.ui.ActionDispatcher;
import app.home.HomeScreenKt;
import app.home.PageListener;
import app.pagelist.ui.PageCardContent;
import app.pagelist.ui.PageFilterAction;
import app.theme.AppColors;

import dev.bramble.frontend.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Library tab and the helpers the screens share with it: string resources, the filter chip,
 * the library filter and a few icons. a.a_2 is this class under its shrunk name.
 */
public class PageComposables {
    /**
     * The protected constructor allows subclasses while blocking construction outside the package
     * and its subclasses.
     */
    protected PageComposables() {
    }

    // ------------------------------------------------------------------ strings

    /** stringResource(id): the string from the composition's context. */
    public static String getString(int id, compose.Composer composer) {
        // Resolves against whatever Context AppUiKt.context returns for this composer; an unknown
        // id makes Context.getString throw Resources.NotFoundException.
        return context(composer).getString(id);
    }

    /**
     * Same result as getString under another name.
     */
    public static String getString2(int id, compose.Composer composer) {
        return getString(id, composer);
    }

    public static String stringResource(int id, compose.Composer composer) {
        return getString(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String getFormattedString(int id, Object[] formatArgs, compose.Composer composer) {
        // Context.getString with formatArgs formats the resource by String.format rules, so the
        // array must supply the placeholders the resource expects.
        return context(composer).getString(id, formatArgs);
    }

    static Context context(compose.Composer composer) {
        return AppUiKt.context(composer);
    }

    // ------------------------------------------------------------------ the library filter

    /**
     * Whether game passes the library filter key: null, "" or "all" pass everything, "__fav" the
     * favourites, "status:NAME" the games with that status, "list:ID" the games of that list, and
     * any other key is a platform id. metasState holds the game metadata by game id, listsState the
     * game lists.
     */
    public static boolean matchesFilter(M.T0 metasState, M.T0 listsState, Game game, String key) {
        // With no key, an empty key or "all", every game passes, so no filter chip needs to be
        // selected to show the whole library.
        if (key == null || key.isEmpty() || key.equals("all")) {
            return true;
        }
        if (key.equals("__fav")) {
            // A game with no metadata entry is never counted as a favourite.
            GameMeta meta = meta(metasState, game);
            return meta != null && meta.favorite;
        }
        if (key.startsWith("status:")) {
            GameMeta meta = meta(metasState, game);
            // The suffix is compared with the enum constant's name(), case included; e.g.
            // "status:X" keeps only games whose status constant is named X, and games without
            // metadata or status are dropped.
            return meta != null && meta.status != null && meta.status.name().equals(key.substring("status:".length()));
        }
        if (key.startsWith("list:")) {
            // For example, "list:abc" gives listId "abc"; the first list with that id decides, and
            // an id that matches no list excludes every game.
            String listId = key.substring("list:".length());
            for (Object list : (List) listsState.getValue()) {
                if (((GameList) list).id.equals(listId)) {
                    return ((GameList) list).gameIds.contains(game.id);
                }
            }
            return false;
        }
        // Any other key is compared with the platform id, so a key with an unrecognised prefix
        // matches no game unless some platform has exactly that id.
        return key.equals(game.platformId);
    }

    private static GameMeta meta(M.T0 metasState, Game game) {
        Object metas = metasState.getValue();
        // Returns null when the state value is not a Map or the game has no entry; the callers
        // above treat null as not matching.
        return metas instanceof Map ? (GameMeta) ((Map) metas).get(game.id) : null;
    }

    /** Whether an int option equals the one asked for. */
    public static boolean matchesFlag(int value, int flag) {
        return value == flag;
    }

    // ------------------------------------------------------------------ the filter chip

    /**
     * A filter chip: label and count, tinted with color, selected or not; starred adds a star in
     * front (the favourites chip).
     */
    public static void ShowStatusChip(String label, int count, boolean selected, long color, boolean starred, Object onClick,
            compose.Composer composer, int changed, int defaults) {
        // starred only counts while bit 16 of defaults is clear. For example, defaults 16 draws no
        // star whatever starred says, while defaults 0 with starred true draws one.
        boolean star = (defaults & 16) == 0 && starred;
        composer.W(-1189560207);
        // Selected chips take their background from color and 0.3f through f0.u_2.b; unselected
        // chips share the palette's chip background.
        long background = selected ? f0.u_2.b(color, 0.3f) : AppColors.chipBackground;
        Object content = U.f_2.b(1447063170, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            compose.Composer cc = (compose.Composer) c;
            AppUiKt.row(cc, androidx.compose.foundation.layout.a_2.h(Y.n_2.a, 12, 6), () -> {
                if (star) {
                    J.U_2.a(starIcon(), null, androidx.compose.foundation.layout.d_2.j(Y.n_2.a, 16), color, cc, 48, 0);
                    s.b_2.b(cc, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 4));
                }
                // The label colour follows selection (primary text when selected, secondary
                // otherwise), while the count below always uses muted text.
                J.l1_2.b(label, null, selected ? AppColors.primaryText : AppColors.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        ((J.r1_2) cc.k(J.s1.a)).m, cc, 0, 3072, 57342);
                s.b_2.b(cc, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 6));
                J.l1_2.b(String.valueOf(count), null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((J.r1_2) cc.k(J.s1.a)).n, cc, 384, 0, 65530);
            });
            return Unit.INSTANCE;
        }, composer);
        AppUiKt.FocusSurface(onClick, null, y.e_2.a(), color, 1.05f, background, selected, content, composer, 0, 0);
        composer.t();
    }

    /** ShowStatusChip under its shrunk name. */
    public static void b(String label, int count, boolean selected, long color, boolean starred, Object onClick,
            compose.Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged, so both names draw the same chip.
        ShowStatusChip(label, count, selected, color, starred, onClick, composer, changed, defaults);
    }

    // ------------------------------------------------------------------ the Library tab

    /** The Library tab's body (its restart lambda is ActionDispatcher kind 3). */
    public static void PageScreen(int changed, compose.Composer composer) {
        secondTabContent(changed, composer);
    }

    /**
     * The Library tab: the filter chips (all, favourites, platforms, statuses, lists, edit the
     * selected list), a search field and the random pick, then the games that pass the filter and whose title or
     * title id contains the search text, as the carousel when the carousel setting is on, else as
     * a grid of covers sized by the cover-size setting.
     */
    public static void secondTabContent(int changed, compose.Composer composer) {
        composer.W(-1633163590);
        // The PageListener is read from HomeScreenKt.tabLocal through the composer, and the
        // repository, settings and libraryFilter state all come from it, so this tab needs that
        // local provided above it.
        PageListener listener = (PageListener) composer.k(HomeScreenKt.tabLocal);
        LibraryRepository repository = listener.repository;
        UiSettings settings = repository.settings;
        // Each flow becomes a state read during composition; a new emission recomposes the tab and
        // rebuilds shown below.
        M.b0_2 gamesState = R0.h_2.G(repository.getVisibleGamesFlow(), composer);
        M.b0_2 platformsState = R0.h_2.G(repository.getPlatformsFlow(), composer);
        M.b0_2 metasState = R0.h_2.G(repository.getGameStatesFlow(), composer);
        M.b0_2 listsState = R0.h_2.G(repository.getCollectionsFlow(), composer);
        M.b0_2 coverSizeState = R0.h_2.G(settings.coverSize, composer);
        M.b0_2 carouselState = R0.h_2.G(settings.carousel, composer);
        // The filter key belongs to the listener, not to this composition, so other readers of
        // libraryFilter see the same selection.
        M.b0_2 filterState = listener.libraryFilter;
        // The edit target, carousel index and query text are remembered here and start as null, 0
        // and "".
        M.b0_2 editState = (M.b0_2) AppUiKt.remember(composer, () -> M.d_2.K(null, M.V_2.i));
        M.b0_2 selectedIndexState = (M.b0_2) AppUiKt.remember(composer, () -> M.d_2.K(0, M.V_2.i));
        M.b0_2 queryState = (M.b0_2) AppUiKt.remember(composer, () -> M.d_2.K("", M.V_2.i));
        // Keyed on repository: a different repository builds a new PageFilterAction over the same
        // queryState.
        PageFilterAction search = (PageFilterAction) AppUiKt.remember(composer, () -> new PageFilterAction(repository, queryState, 0), repository);

        // shown is rebuilt on each recomposition. A game stays only if it passes the filter key
        // and search.h returns Boolean.TRUE for it; any other result, null included, drops it.
        String filter = (String) filterState.getValue();
        List<Game> shown = new ArrayList<>();
        for (Object game : (List) gamesState.getValue()) {
            if (matchesFilter(metasState, listsState, (Game) game, filter) && Boolean.TRUE.equals(search.h(game))) {
                shown.add((Game) game);
            }
        }
        // LinkedHashMap keeps the platforms' order, and a repeated id keeps the last platform with
        // that id.
        Map<String, Platform> platformsById = new LinkedHashMap<>();
        for (Object platform : (List) platformsState.getValue()) {
            platformsById.put(((Platform) platform).id, (Platform) platform);
        }
        Map metas = (Map) metasState.getValue();

        AppUiKt.column(composer, androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), () -> {
            PageListContent chips = new PageListContent((compose.State) filterState, (compose.State) gamesState, (compose.State) metasState,
                    (compose.State) platformsState, (compose.State) listsState, (compose.State) editState);
            R0.h_2.i(null, null, new s.X_2(16, 8, 16, 8), s.i_2.g(8), null, null, false, chips, composer, 0, 251);
            // Remembered per queryState, so the text field gets the same callback across
            // recompositions; writing the new text recomposes the tab and refilters shown.
            Object onQueryChange = AppUiKt.remember(composer, () -> (W1.c_2) value -> {
                queryState.setValue(value);
                return Unit.INSTANCE;
            }, queryState);
            Object searchLabel = U.f_2.b(-1029384857, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                J.l1_2.b(getString(R.string.library_search, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer);
            AppUiKt.row(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), 16, 4), () -> {
                J.p0_2.a((String) queryState.getValue(), onQueryChange, s.d0_2.a(1.0f), true, null, searchLabel, null, null, null, null, null, null,
                        null, true, 1, 1, null, null, composer, 0, 0, 0);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 8));
                // A random game among those shown opens its details; with none, the empty-filter message.
                Object onRandom = AppUiKt.remember(composer, () -> new app.emulator.ui.ShortcutAction(repository, shown, listener,
                        getString(R.string.library_empty, composer), 3), shown, listener);
                AppUiKt.FocusSurface(onRandom, null, y.e_2.a(), AppColors.accent(), 1.05f, AppColors.chipBackground, false,
                        app.callback.ContentCache.headerContent, composer, 0, 64);
            });
            // With nothing shown, the empty message appears. Otherwise the carousel is used only
            // when the setting is exactly Boolean.TRUE; any other value, null included, falls
            // through to the grid.
            if (shown.isEmpty()) {
                composer.U(-1211464405);
                J.l1_2.b(getString(R.string.library_empty, composer), androidx.compose.foundation.layout.a_2.g(Y.n_2.a, 24),
                        AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                composer.p(false);
            } else if (Boolean.TRUE.equals(carouselState.getValue())) {
                composer.U(-1211461338);
                // The stored index is clamped to 0..size-1 because shown can shrink after the
                // index was set. For example, index 7 with 3 games shown selects 2, and a negative
                // index selects 0.
                int selected = Math.max(0, Math.min(((Number) selectedIndexState.getValue()).intValue(), shown.size() - 1));
                Game page = shown.get(selected);
                // Sizes are keyed by game id in shown's order; a repeated id keeps the later
                // game's size.
                Map<String, Long> sizes = new LinkedHashMap<>();
                for (Game game : shown) {
                    sizes.put(game.id, game.sizeBytes);
                }
                // Remembered without keys, so the same t.x_2 instance survives filter and query
                // changes.
                Object lazyState = AppUiKt.remember(composer, () -> new t.x_2());
                Object content = U.f_2.b(-1369062102, new PageCardContent((t.x_2) lazyState, shown, selected, listener, selectedIndexState,
                        platformsById, metas, repository, page, platformsById.get(page.platformId), sizes), composer);
                s.b_2.a(androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), null, content, composer, 3078, 6);
                composer.p(false);
            } else {
                composer.U(-1211452970);
                // u.a_2 receives the cover width truncated to int; e.g. 120.7f passes 120.
                float width = ((CoverSize) coverSizeState.getValue()).width;
                UriImportHandler grid = new UriImportHandler(shown, platformsById, repository, listener, metasState, 1);
                R0.q.c(new u.a_2((int) width), androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), null,
                        new s.X_2(16, 8, 16, 16), s.i_2.g(12), s.i_2.g(12), null, false, grid, composer, 0);
                composer.p(false);
            }
        });
        // composer.t() may return null, and then no ActionDispatcher is attached.
        runtime.ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 3);
        }
    }

    // ------------------------------------------------------------------ icons

    /** Icon caches filled by the screens that build these icons inline. */
    public static k0.f_2 cachedIconK;
    public static vector.ImageVector cachedIconM;
    public static k0.ImageVector h;
    public static k0.ImageVector j;

    /**
     * Each icon field starts null and is set by its getter on first call. The getters do no
     * locking, so two first calls at once can each build the icon, and the later assignment
     * stands.
     */
    private static vector.ImageVector openInNew;
    private static vector.ImageVector systemUpdate;
    private static vector.ImageVector edit;
    private static vector.ImageVector download;
    private static vector.ImageVector star;

    /** Icons.AutoMirrored.Filled.OpenInNew. */
    public static vector.ImageVector getOpenInNewIcon() {
        if (openInNew == null) {
            openInNew = AppUiKt.icon("Filled.OpenInNew");
        }
        return openInNew;
    }

    /** Icons.Filled.SystemUpdate. */
    public static vector.ImageVector getSystemUpdateIcon() {
        if (systemUpdate == null) {
            systemUpdate = AppUiKt.icon("Filled.SystemUpdate");
        }
        return systemUpdate;
    }

    /** Icons.Filled.Edit. */
    public static vector.ImageVector o() {
        if (edit == null) {
            edit = AppUiKt.icon("Filled.Edit");
        }
        return edit;
    }

    /** Icons.Filled.Download. */
    public static vector.ImageVector p() {
        if (download == null) {
            download = AppUiKt.icon("Filled.Download");
        }
        return download;
    }

    /** The update icon. */
    public static vector.ImageVector s() {
        // Returns the same cached vector as getSystemUpdateIcon.
        return getSystemUpdateIcon();
    }

    /** Icons.Filled.Star. */
    public static vector.ImageVector starIcon() {
        if (star == null) {
            star = AppUiKt.icon("Filled.Star");
        }
        return star;
    }
}
