/*
 * Holds the Compose building blocks that several screens share, together with the Home tab and the
 * self-update dialog built from them. Each public composable works out its left-out arguments from
 * a defaults bit mask. It then builds its nodes through the private row, column and box helpers
 * over layout. When the composer hands back a scope at the end, the composable stores in it an
 * object carrying the same arguments. Every card, button and chip is drawn by FocusSurface, so
 * focus growth and outline work the same way everywhere. The many one-line public methods pass
 * their arguments unchanged to the longer-named method with the same parameters.
 */
package app.archive.ui;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.widget.Toast;

import app.callback.ClickCallback;
import app.callback.GameListContent;
import app.callbacks.ActionButtonRow;
import app.callbacks.DownloadingStatus;
import app.callbacks.FileExportCoroutine;
import app.callbacks.ImageStatusContent;
import app.callbacks.ListActionHandler;
import app.callbacks.PageListContent;
import app.callbacks.SaveGameScreen;
import app.callbacks.UriImportHandler;
import app.callbacks.ValueUpdateCoroutine;
import app.data.EmuGameStats;
import app.data.Emulator;
import app.data.Game;
import app.data.GameMeta;
import app.data.LibraryRepository;
import app.data.Platform;
import app.data.ProviderKey;
import app.data.ReleaseApk;
import app.data.Screenshot;
import app.data.UiState;
import app.device.PackageInfoRegistry;
import app.emulator.ui.ActionDispatcher;
import app.home.CursorMapper;
import app.home.HomeScreenKt;
import app.home.PageListener;
import app.images.BitmapCacheHolder;
import app.images.BitmapLoader;
import app.pagelist.ui.PageListComposables;
import app.pages.ui.PageComposables;
import app.theme.AppColors;
import app.ui.screens.FileIo;

import dev.bramble.frontend.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composables and helpers the screens share: the focusable card surface, game covers and
 * cards, emulator logos, badges, the home sections and the Home tab, the self-update dialog, and
 * formatting, toasts and shortcuts. K1.m_2 is this class under its shrunk name; the one-letter
 * members near the end are the names its shrunk callers use.
 */
public class AppUiKt {
    /**
     * Every member is static, so no instance ever carries state.
     */
    protected AppUiKt() {
    }

    // ------------------------------------------------------------------ the focus surface

    /**
     * A clickable, focusable card: content in a box on background, with shape; selected marks it
     * chosen. borderColor and focusScale say how a focused card is outlined and grown. defaults
     * says which arguments the caller left out (bit 1 modifier, 2 shape, 3 borderColor, 4
     * focusScale, 5 background, 6 selected).
     */
    public static void FocusSurface(Object onClick, Object modifier, Object shape, long borderColor, float focusScale, long background,
            boolean selected, Object content, compose.Composer composer, int changed, int defaults) {
        composer.W(1478452379);
        // Each fallback is taken when its bit is set in defaults. For example, 82 (2 + 16 + 64)
        // keeps the caller's shape, border and background, but uses the base modifier, growth 1.05
        // and an unselected card. A null modifier or a null shape also falls back, even when its
        // bit is clear.
        Object mod = (defaults & 2) != 0 || modifier == null ? Y.n_2.a : modifier;
        // The default shape comes from the value the composer provides for J.G0_2.a, so it follows
        // the surrounding theme rather than a fixed shape.
        Object surfaceShape = (defaults & 4) != 0 || shape == null ? ((J.F0_2) composer.k(J.G0_2.a)).c : shape;
        long surfaceColor = (defaults & 32) != 0 ? AppColors.cardBackground : background;
        // When bit 64 is set, the card is unselected whatever selected says. The argument only
        // counts when the caller marks it as given.
        boolean isSelected = (defaults & 64) == 0 && selected;
        long outline = (defaults & 8) != 0 ? AppColors.accent : borderColor;
        float grow = (defaults & 16) != 0 ? 1.05f : focusScale;
        // The focus flag is remembered across recompositions and starts false, so a card is drawn
        // unscaled and without an outline until the first focus report arrives.
        M.b0_2 focused = (M.b0_2) remember(composer, () -> M.d_2.K(Boolean.FALSE, M.V_2.i));
        // The callback writes the reported state into focused. Because the value is read just
        // below, any change to it redraws the card with or without the scale and outline.
        mod = androidx.compose.ui.focus.a_2.b(mod, (W1.c_2) state -> {
            focused.setValue(((d0.r_2) state).a());
            return Unit.INSTANCE;
        });
        boolean isFocused = (Boolean) focused.getValue();
        if (isFocused) {
            // Scaling comes before the 2.0 border, so the outline is drawn around the grown card
            // in the same shape as the fill. A card that is not focused gets neither the scale nor
            // the border.
            mod = R0.m_2.k(androidx.compose.ui.draw.DrawStandInKt.scale((androidx.compose.ui.Modifier) mod, grow), 2.0F, outline, surfaceShape);
        }
        // The modifier is clipped to surfaceShape and then filled with surfaceColor in that same
        // shape, so the fill and the focus outline line up.
        Object surface = androidx.compose.foundation.a_2.b(R0.q.j(mod, surfaceShape), surfaceColor, surfaceShape);
        // A selected card is attached as a selectable in its selected state. Any other card takes
        // the plain click path. onClick runs on both paths.
        surface = isSelected
                ? androidx.compose.foundation.selection.SelectableKt.selectable(surface, true, true, null, onClick)
                : androidx.compose.foundation.a_2.f(surface, true, null, onClick, 0);
        surface = androidx.compose.foundation.c_2.a(surface, true, null);
        // content expects a scope argument, so invokeScoped calls it inside the box with the
        // shared scope object. A null content leaves the box empty.
        box(composer, surface, () -> invokeScoped(content, composer));
        composer.t();
    }

    public static void FocusableClickable(Object onClick, Object modifier, Object shape, long borderColor, float focusScale, long background,
            boolean selected, Object content, compose.Composer composer, int changed, int defaults) {
        // Same card under another name; every argument passes through unchanged, including the
        // defaults mask with FocusSurface's bit positions.
        FocusSurface(onClick, modifier, shape, borderColor, focusScale, background, selected, content, composer, changed, defaults);
    }

    public static void clickableCard(Object onClick, Object modifier, Object shape, long borderColor, float focusScale, long background,
            boolean selected, Object content, compose.Composer composer, int changed, int defaults) {
        FocusSurface(onClick, modifier, shape, borderColor, focusScale, background, selected, content, composer, changed, defaults);
    }

    // ------------------------------------------------------------------ games

    /**
     * A game's cover: the custom cover, else the game's icon, else a placeholder in the platform's
     * colour with the platform's short name; showTitle also writes the title on the placeholder
     * (for games that have no cover at all).
     */
    public static void GameTile(Game game, Platform platform, GameMeta meta, String title, Object modifier, boolean showTitle,
            compose.Composer composer, int changed, int defaults) {
        composer.W(-1520918005);
        // GameTile uses its own bit positions: 16 for the modifier and 32 for showTitle. With bit
        // 32 set, the title stays off the placeholder even when showTitle is true.
        Object mod = (defaults & 16) != 0 || modifier == null ? Y.n_2.a : modifier;
        boolean withTitle = (defaults & 32) == 0 && showTitle;
        // A custom cover in the metadata wins over the game's icon. If neither is present, cover
        // is null, rememberAppIcon yields null, and the placeholder branch is drawn.
        String cover = meta != null && meta.customCover != null ? meta.customCover : game.iconUri;
        // 512 caps the decode size. Until the bitmap has loaded the result is null, so the
        // placeholder shows first and the image replaces it on a later recomposition.
        f0.f_2 bitmap = rememberAppIcon(cover, 512, composer, 0, 0);
        // Games without a platform use the shared placeholder colour for the empty tile.
        long color = platform != null ? f0.O_2.d(platform.color) : AppColors.placeholder;
        if (bitmap != null) {
            composer.U(-1043210118);
            helpers.ScreenComposables.image(bitmap, title, mod, null, null, 1.0f, null, composer, 0, 0);
            composer.p(false);
        } else {
            composer.U(-1043204270);
            Object placeholder = androidx.compose.foundation.a_2.b(mod, f0.u_2.b(color, 0.35f), f0.O_2.a);
            column(composer, androidx.compose.foundation.layout.a_2.g(placeholder, 8), () -> {
                String shortName = platform != null ? platform.shortName : null;
                if (shortName != null) {
                    // The platform's short name is limited to one line and the optional title to
                    // three, so a long title cannot push the short name out of a small tile.
                    text(composer, shortName, AppColors.secondaryText, style(composer).o, 1);
                }
                if (withTitle) {
                    text(composer, title, AppColors.primaryText, style(composer).i, 3);
                }
            });
            composer.p(false);
        }
        runtime.ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The stored object carries the resolved modifier, but the raw showTitle and defaults.
            // A later run therefore resolves showTitle through the same bit test.
            scope.d = new app.images.IconWrapper(game, platform, meta, title, (Y.q) mod, showTitle, changed, defaults);
        }
    }

    /**
     * A game card: the cover (size wide, or the width it is given), the title and the platform
     * below; a click runs onClick. Favourites carry a star.
     */
    public static void TitledClickableRow(Game game, Platform platform, GameMeta meta, String title, Object onClick, Object modifier,
            R0.e_2 size, compose.Composer composer, int changed) {
        composer.W(1171069851);
        Object mod = modifier == null ? Y.n_2.a : modifier;
        // With a size, the card takes size.d from it. Without one, it fills the width its parent
        // allows.
        Object sized = size != null ? androidx.compose.foundation.layout.d_2.n(mod, size.d) : androidx.compose.foundation.layout.d_2.c(mod, 1.0f);
        // The platform colour becomes the focus outline passed to FocusSurface. Games without a
        // platform are outlined in the accent colour.
        long color = platform != null ? f0.O_2.d(platform.color) : AppColors.accent();
        Object content = U.f_2.b(-1630541190, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            column(composer, androidx.compose.foundation.layout.a_2.g(Y.n_2.a, 6), () -> {
                // With a size, the cover is 12 narrower than the card and four thirds as tall as
                // it is wide. For example, size.d 132 gives a 120 by 160 cover, the same size as
                // the featured cover on the Home tab. Without a size it fills the width.
                Object cover = size != null
                        ? androidx.compose.foundation.layout.d_2.k(Y.n_2.a, size.d - 12, (size.d - 12) * 4 / 3)
                        : androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f);
                // The cover is clipped to 10 rounded corners. The title flag is false because the
                // title is written below the cover.
                GameTile(game, platform, meta, title, R0.q.j(cover, y.e_2.b(10)), false, composer, 0, 0);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(Y.n_2.a, 6));
                text(composer, title, AppColors.primaryText, style(composer).i, 2);
                row(composer, Y.n_2.a, () -> {
                    // A favourite gets a 14 star in the accent colour and a 4 gap before the
                    // platform name. For any other game, the platform name starts the row.
                    if (meta != null && meta.favorite) {
                        J.U_2.a(PageComposables.starIcon(), PageComposables.getString(R.string.details_favorite, composer),
                                androidx.compose.foundation.layout.d_2.j(Y.n_2.a, 14), AppColors.accent(), composer, 0, 0);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 4));
                    }
                    if (platform != null) {
                        text(composer, platform.name, AppColors.mutedText, style(composer).o, 1);
                    }
                });
            });
            return Unit.INSTANCE;
        }, composer);
        // defaults 4 leaves only the shape to FocusSurface. The platform colour, the growth of
        // 1.05 and the card background are passed explicitly, and the card is never selected.
        FocusSurface(onClick, sized, null, color, 1.05f, AppColors.cardBackground, false, content, composer, 0, 4);
        runtime.ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The stored object keeps the caller's modifier, not the sized one, so a re-run
            // applies size again from the same starting point.
            scope.d = new app.images.ButtonWrapper(game, platform, meta, title, (W1.a_2) onClick, (Y.q) mod, size, changed);
        }
    }

    /**
     * The featured game on the Home tab: a large cover, the title, details (a text, else the
     * platform) and the Play (with the emulator details names) and Details buttons.
     */
    public static void trackRow(Game game, Platform platform, GameMeta meta, String title, Object details, compose.Composer composer,
            int changed) {
        composer.W(-1909120839);
        // The tab's listener, read from tabLocal, is the target of both buttons' click callbacks
        // below.
        PageListener listener = (PageListener) composer.k(HomeScreenKt.tabLocal);
        long color = platform != null ? f0.O_2.d(platform.color) : AppColors.accent();
        Object card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), 16, 8), f0.u_2.b(color, 0.18f), y.e_2.b(16));
        row(composer, androidx.compose.foundation.layout.a_2.g(card, 12), () -> {
            GameTile(game, platform, meta, title, R0.q.j(androidx.compose.foundation.layout.d_2.k(Y.n_2.a, 120, 160), y.e_2.b(12)),
                    false, composer, 0, 0);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 16));
            column(composer, s.d0_2.a(1.0f), () -> {
                text(composer, PageComposables.getString(R.string.home_continue, composer), color, style(composer).n, 1);
                text(composer, title, AppColors.primaryText, style(composer).f, 2);
                // details serves two roles. An Emulator is handed to the Play button's content,
                // and any other value is shown as text. With an Emulator or with null, the
                // platform name is shown instead, or nothing when there is no platform.
                String detail = details != null && !(details instanceof Emulator) ? details.toString() : platform != null ? platform.name : null;
                // An empty detail string is skipped, so no blank line is left above the buttons.
                if (detail != null && !detail.isEmpty()) {
                    text(composer, detail, AppColors.secondaryText, style(composer).k, 2);
                }
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(Y.n_2.a, 12));
                row(composer, Y.n_2.a, () -> {
                    // Kinds 2 and 3 of ClickCallback tell Play and Details apart on the same
                    // listener. Each callback is remembered by listener and game, so a different
                    // featured game gets fresh callbacks.
                    Object play = remember(composer, () -> new ClickCallback(listener, game, 2), listener, game);
                    Object playContent = U.f_2.b(-1909089734, new app.callbacks.FocusedSurfaceText(details instanceof Emulator ? (Emulator) details : null, 1),
                            composer);
                    // defaults 82 (2 + 16 + 64) leaves the modifier, the growth and the selection
                    // to their defaults. The passed 0.0f growth is therefore replaced by 1.05,
                    // while the outline colour and the accent fill stay as given.
                    FocusSurface(play, null, y.e_2.a(), f0.u_2.c, 0.0f, AppColors.accent(), false, playContent, composer, 0, 82);
                    s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 10));
                    Object open = remember(composer, () -> new ClickCallback(listener, game, 3), listener, game);
                    // defaults 90 also sets bit 8, so the 0L outline falls back to the accent. The
                    // Details button content is a cached lambda shared by every featured card.
                    FocusSurface(open, null, y.e_2.a(), 0L, 0.0f, AppColors.chipBackground, false, app.callback.ContentCache.rowContent,
                            composer, 0, 90);
                });
            });
        });
        composer.t();
    }

    /**
     * A titled row of game covers sized by the cover-size setting (PageListContent kind 1): title
     * and subtitle, the games, and a "See all" tile when platformId is given (it opens the Library
     * filtered to that platform). platformsById gives each game's platform and metas its
     * metadata; a click opens the game's details.
     */
    public static void showEntries(String title, List games, Map platformsById, Map metas, String subtitle, String platformId,
            compose.Composer composer, int changed, int defaults) {
        composer.W(-1126046003);
        // Bits 16 and 32 drop the subtitle and platformId. Without a platformId the row has no See
        // all tile.
        String sub = (defaults & 16) != 0 ? null : subtitle;
        String seeAll = (defaults & 32) != 0 ? null : platformId;
        PageListener listener = (PageListener) composer.k(HomeScreenKt.tabLocal);
        // The cover-size setting is collected as state and handed to PageListContent, so the
        // covers in the row follow the setting without this header being rebuilt.
        M.b0_2 coverSizeState = R0.h_2.G(listener.repository.settings.coverSize, composer);
        column(composer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), 0, 12, 0, 4, 5), () -> {
            column(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), 16, 0), () -> {
                text(composer, title, AppColors.primaryText, style(composer).h, 1);
                if (sub != null) {
                    text(composer, sub, AppColors.mutedText, style(composer).l, 1);
                }
            });
            // The row's items, the platform and metadata lookups, the listener and the cover-size
            // state are all captured in one content object, which draws each game card.
            Object rowContent = new app.callbacks.PageListContent(games, seeAll, platformsById, metas, listener, (compose.State) coverSizeState);
            R0.h_2.i(null, null, new s.X_2(16, 8, 16, 8), s.i_2.g(12), null, null, false, rowContent, composer, 0, 243);
        });
        composer.t();
    }

    /** The Home tab header: the app, how many games and how many emulators are installed. */
    public static void showDateCard(int gameCount, int installedCount, compose.Composer composer, int changed) {
        composer.W(1599129838);
        row(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), 16, 12), () -> {
            helpers.ScreenComposables.image(appIcon(composer), "Bramble", androidx.compose.foundation.layout.d_2.j(Y.n_2.a, 40), null, null, 1.0f,
                    null, composer, 0, 0);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 12));
            column(composer, s.d0_2.a(1.0f), () -> {
                text(composer, "Bramble", AppColors.primaryText, style(composer).f, 1);
                // gameCount chooses the plural form and is also the format argument. The
                // installed-emulator count is handled the same way on the next line.
                String games = a.a_2.A(R.plurals.platform_game_count, gameCount, new Object[] {gameCount}, composer);
                String emulators = a.a_2.A(R.plurals.home_emulators_installed, installedCount, new Object[] {installedCount}, composer);
                // Both counts share one single-line text, joined by a middle dot.
                text(composer, games + " · " + emulators, AppColors.secondaryText, style(composer).k, 1);
            });
        });
        runtime.ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The stored object holds both counts and changed, the only inputs this header depends
            // on.
            scope.d = new app.callback.IndexAction(gameCount, installedCount, changed);
        }
    }

    // ------------------------------------------------------------------ emulators

    /**
     * An emulator's logo: the icon of its installed app (packageName, else the installed one the
     * registry finds), else a round badge in the emulator's colour with its initials.
     */
    public static void EmulatorLogo(Emulator emulator, PackageInfoRegistry registry, String packageName, Object modifier, float size,
            compose.Composer composer, int changed) {
        composer.W(-1288330131);
        // size is applied on top of the caller's modifier, so the logo is always size across,
        // whether it shows an icon or a badge.
        Object mod = androidx.compose.foundation.layout.d_2.j(modifier == null ? Y.n_2.a : modifier, size);
        // An explicit packageName wins. Otherwise the registry is asked for the emulator's
        // installed package. With neither, pkg is null and the initials badge is drawn.
        String pkg = packageName != null ? packageName : registry != null ? registry.installedPackage(emulator) : null;
        // The loaded icon is remembered with pkg as its only key, so it is looked up once per
        // package. Replacing the registry alone does not reload it. A missing or unreadable icon
        // is stored as NO_ICON, so the lookup is not repeated on every recomposition.
        Object icon = remember(composer, () -> {
            Drawable drawable = pkg != null && registry != null ? registry.loadIcon(pkg) : null;
            Bitmap bitmap = drawable != null ? toBitmap(drawable) : null;
            return bitmap != null ? new f0.f_2(bitmap) : NO_ICON;
        }, pkg);
        // NO_ICON is a private object that is never a bitmap, so this instanceof check is what
        // separates a loaded icon from a failed or absent one.
        if (icon instanceof f0.f_2) {
            composer.U(-1506240130);
            helpers.ScreenComposables.image(icon, emulator.name, mod, null, null, 1.0f, null, composer, 0, 0);
            composer.p(false);
        } else {
            composer.U(-1506235682);
            long color = f0.O_2.d(emulator.color);
            box(composer, androidx.compose.foundation.a_2.b(R0.q.j(mod, y.e_2.a()), color, y.e_2.a()), () ->
                    text(composer, initials(emulator.name), contrastingColor(color), style(composer).m, 1));
            composer.p(false);
        }
        composer.t();
    }

    public static void emulatorAppItem(Emulator emulator, PackageInfoRegistry registry, String packageName, Object modifier, float size,
            compose.Composer composer, int changed) {
        EmulatorLogo(emulator, registry, packageName, modifier, size, composer, changed);
    }

    /**
     * The emulator part of the game details: the emulator's logo and name with accentColor, and
     * title (the game's title as the emulator knows it) when it differs from the game's; then, when
     * the emulator's provider knows the game, its saves and screenshots.
     */
    public static void GameEmulatorSection(Game game, Emulator emulator, String title, long accentColor, compose.Composer composer, int changed) {
        composer.W(-1019546409);
        // A null emulator draws nothing; the group is still closed below.
        if (emulator != null) {
            LibraryRepository repository = ((PageListener) composer.k(HomeScreenKt.tabLocal)).repository;
            row(composer, androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), () -> {
                EmulatorLogo(emulator, repository.packageInfo, null, null, 32, composer, 0);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 10));
                column(composer, s.d0_2.a(1.0f), () -> {
                    text(composer, emulator.name, accentColor, style(composer).i, 1);
                    // The emulator's own title shows as a second line only when it differs from
                    // the game's title. A null title never shows.
                    if (title != null && !title.equals(game.title)) {
                        text(composer, title, AppColors.secondaryText, style(composer).l, 2);
                    }
                });
            });
            // The emulator-game map is keyed first by game id, then by emulator id. A game missing
            // at either level gives null stats, which hides the saves and screenshots.
            Map byEmulator = (Map) ((Map) R0.h_2.G(repository.getEmulatorGameMapFlow(), composer).getValue()).get(game.id);
            EmuGameStats stats = byEmulator == null ? null : (EmuGameStats) byEmulator.get(emulator.id);
            if (stats != null) {
                composer.U(-1019540211);
                savesAndScreenshots(emulator, title, stats, repository, composer);
                composer.p(false);
            } else {
                composer.U(-1019538102);
                composer.p(false);
            }
        }
        composer.t();
    }

    /**
     * What the emulator's provider has for the game (GameDetailsLoader): the save chips (game
     * settings, export, restore) and the screenshots row; a clicked screenshot opens the viewer.
     */
    static void savesAndScreenshots(Emulator emulator, String title, EmuGameStats stats, LibraryRepository repository,
            compose.Composer composer) {
        Context context = context(composer);
        ProviderKey key = stats.key;
        // The details are produced as state keyed on the provider key. They start null and are
        // filled in by ValueUpdateCoroutine, and a new key starts a new load.
        M.b0_2 detailsState = M.d_2.produceState(null, key, (Function2<Object, Object, Object>) (scope, continuation) ->
                new ValueUpdateCoroutine(key, stats, repository).invoke((androidx.compose.runtime.ProduceStateScope) scope, (Continuation) continuation), composer);
        DownloadingStatus details = (DownloadingStatus) detailsState.getValue();
        // The remembered holder supplies one coroutine scope for this section, which the export
        // job and the button row below share.
        async.ScopeHandle scope = ((M.x_2) remember(composer, () -> new M.x_2(M.d_2.x(composer)))).d;
        // tempState holds the file prepared for export, carrying it from the first launcher to the
        // second.
        M.b0_2 tempState = (M.b0_2) remember(composer, () -> M.d_2.K(null, M.V_2.i));
        // When the application/zip launcher returns a uri and a temp file is waiting,
        // FileExportCoroutine runs in scope with the repository, the file, the uri and the
        // context. A null uri or a missing file does nothing.
        c.i_2 createDocument = R0.q.I(new f.a_2("application/zip"), (Function1<Object, Object>) uri -> {
            File temp = (File) tempState.getValue();
            if (uri != null && temp != null) {
                g2.w_2.q(scope, null, (Function2<Object, Object, Object>) (s, continuation) ->
                        new FileExportCoroutine(repository, temp, (android.net.Uri) uri, context)
                                .invoke((kotlinx.coroutines.CoroutineScope) s, (Continuation) continuation), 3);
            }
            return Unit.INSTANCE;
        }, composer);
        // The first launcher's result goes to PageListContent, which receives createDocument,
        // title and tempState. The two launchers therefore share the temp file through that state.
        c.i_2 exportLauncher = R0.q.I(new f.b_2(2),
                new PageListContent(scope, context, repository, (activity.ResultLauncher) createDocument, title, (compose.State) tempState), composer);
        // The import launcher's own result is ignored. It is only handed to UriImportHandler,
        // which handles the zip picker's result with the provider key, repository, emulator and
        // context.
        c.i_2 importLauncher = R0.q.I(new f.b_2(2), (Function1<Object, Object>) result -> Unit.INSTANCE, composer);
        c.i_2 zipPicker = R0.q.I(new f.b_2(0), new UriImportHandler(key, importLauncher, repository, emulator, context, 0), composer);
        // selectedState holds the index of the opened screenshot, and null while none is open.
        M.b0_2 selectedState = (M.b0_2) remember(composer, () -> M.d_2.K(null, M.V_2.i));
        Object focus = remember(composer, d0.o_2::new);
        // Until the details have loaded, only empty groups are composed, so the chips and
        // screenshots appear together once the load finishes.
        if (details != null) {
            composer.U(-1019529713);
            s.H.a(null, s.i_2.g(8), s.i_2.g(8), 0, 0, null,
                    U.f_2.b(-1019527402, new ActionButtonRow(details, details.save, (activity.ResultLauncher) exportLauncher, context,
                            emulator, scope, repository, (activity.ResultLauncher) createDocument, title,
                            (activity.ResultLauncher) zipPicker, (compose.State) tempState), composer),
                    composer, 1573296, 57);
            List screenshots = details.screenshots;
            // An empty screenshot list skips both the row and the viewer.
            if (!screenshots.isEmpty()) {
                composer.U(-1019520015);
                R0.h_2.i(null, null, null, s.i_2.g(10), null, null, false,
                        new ListActionHandler(selectedState, 1, screenshots), composer, 0, 255);
                Integer selected = (Integer) selectedState.getValue();
                // The stored index is checked against the current list. A list that has shrunk
                // since the index was stored does not open the viewer with an out-of-range index.
                if (selected != null && selected < screenshots.size()) {
                    composer.U(-1019515110);
                    // The close callback is remembered without keys and clears the selection, so
                    // the viewer goes away on the next recomposition.
                    W1.a_2 onClose = (W1.a_2) remember(composer, () -> (W1.a_2) () -> {
                        selectedState.setValue(null);
                        return Unit.INSTANCE;
                    });
                    // The viewer gets the whole list, the selection state and the focus requester,
                    // which lets it change the shown screenshot by writing a new index.
                    R0.h_2.d(onClose, new U0.u_2(false, false),
                            U.f_2.b(-1019511707, new SaveGameScreen(screenshots, (d0.o_2) focus, (M.f0_2) selectedState,
                                    (Screenshot) screenshots.get(selected), onClose, title), composer),
                            composer, 432, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.U(-1019505301);
            composer.p(false);
        }
    }

    public static void ArchiveDetails(Game game, Emulator emulator, String title, long accentColor, compose.Composer composer, int changed) {
        GameEmulatorSection(game, emulator, title, accentColor, composer, changed);
    }

    /** Label and value rows (pairs of strings); the row at highlight is in the accent colour. */
    public static void emulatorInfoList(List rows, int highlight, compose.Composer composer, int changed) {
        composer.W(-603367436);
        column(composer, androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), () -> {
            for (int i = 0; i < rows.size(); i++) {
                Object entry = rows.get(i);
                // Only the row whose index equals highlight takes the accent. A value such as -1
                // highlights no row.
                long color = i == highlight ? AppColors.accent() : AppColors.primaryText;
                // Each entry may be a J1.g_2, a Pair or any other value. first and second turn it
                // into the label and the value.
                labeledRow(composer, first(entry), second(entry), color);
            }
        });
        runtime.ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new app.callback.ItemAction(rows, highlight, changed);
        }
    }

    /**
     * The Home tab's empty state: the empty-library text and one chip per platform; a chip opens
     * the folder picker for that platform.
     */
    public static void infoList(List platforms, compose.Composer composer, int changed) {
        composer.W(-1836297069);
        PageListener listener = (PageListener) composer.k(HomeScreenKt.tabLocal);
        column(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), 16, 12), () -> {
            text(composer, PageComposables.getString(R.string.home_empty_title, composer), AppColors.primaryText, style(composer).h, 1);
            text(composer, PageComposables.getString(R.string.home_empty_body, composer), AppColors.secondaryText, style(composer).k, 3);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(Y.n_2.a, 12));
            Object chips = U.f_2.b(-1836260431, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                for (Object item : platforms) {
                    Platform platform = (Platform) item;
                    // Each platform chip gets its own ClickAction of kind 2, remembered by
                    // listener and platform, so chips keep their callbacks across recompositions.
                    Object onClick = remember(composer, () -> new app.emulator.ui.ClickAction(listener, 2, platform), listener, platform);
                    // defaults 64 leaves only selection to its default. Every chip is outlined in
                    // its platform's colour on the chip background and grows by 1.05 when focused.
                    FocusSurface(onClick, null, y.e_2.a(), f0.O_2.d(platform.color), 1.05f, AppColors.chipBackground, false,
                            U.f_2.b(1436390734, new app.callbacks.FocusSurfaceContent(platform, 1), composer), composer, 0, 64);
                }
                return Unit.INSTANCE;
            }, composer);
            // The chips flow with 8 spacing both ways, so a long platform list wraps onto several
            // lines.
            s.H.a(null, s.i_2.g(8), s.i_2.g(8), 0, 0, null, chips, composer, 1573296, 57);
        });
        runtime.ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new app.callback.ListAction(platforms, changed, 0);
        }
    }

    private static void labeledRow(compose.Composer composer, String label, String value, long valueColor) {
        // The label is one muted line; the value may take two lines, in the colour the caller
        // chose.
        row(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), 0, 4), () -> {
            text(composer, label, AppColors.mutedText, style(composer).l, 1);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 12));
            text(composer, value, valueColor, style(composer).k, 2);
        });
    }

    private static String first(Object entry) {
        // A J1.g_2 gives its d and e and a Pair its first and second. Any other object becomes the
        // label, with an empty value from second. A null entry gives the text "null".
        return entry instanceof J1.g_2 ? String.valueOf(((J1.g_2) entry).d) : entry instanceof kotlin.Pair ? String.valueOf(((kotlin.Pair) entry).getFirst())
                : String.valueOf(entry);
    }

    private static String second(Object entry) {
        return entry instanceof J1.g_2 ? String.valueOf(((J1.g_2) entry).e) : entry instanceof kotlin.Pair ? String.valueOf(((kotlin.Pair) entry).getSecond())
                : "";
    }

    // ------------------------------------------------------------------ small pieces

    /** A small rounded label in color (text readable on it). */
    public static void badge(String label, long color, Object modifier, compose.Composer composer, int changed) {
        composer.W(-1357612510);
        // The caller's modifier is clipped to 6 rounded corners and filled with color at 0.22. The
        // label itself is drawn in color, so a badge's text and fill share one hue.
        Object mod = androidx.compose.foundation.a_2.b(R0.q.j(modifier == null ? Y.n_2.a : modifier, y.e_2.b(6)), f0.u_2.b(color, 0.22f), y.e_2.b(6));
        box(composer, androidx.compose.foundation.layout.a_2.h(mod, 8, 3), () -> text(composer, label, color, style(composer).o, 1));
        runtime.ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The stored object keeps the caller's raw modifier, because the clip and fill are
            // built again on each run.
            scope.d = new app.images.TextStyleWrapper(label, color, (Y.q) modifier, changed);
        }
    }

    /** A colour dot (size across, 10 when left out). */
    public static void drawColorBox(long color, Object modifier, float size, compose.Composer composer, int changed, int defaults) {
        composer.W(1061734906);
        Object mod = (defaults & 2) != 0 || modifier == null ? Y.n_2.a : modifier;
        // A size of 0 or less also falls back to 10. For example, 0 or -3 both draw a dot 10
        // across.
        float across = (defaults & 4) != 0 || size <= 0f ? 10 : size;
        s.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(R0.q.j(mod, y.e_2.a()), across), color, y.e_2.a()),
                composer, 0);
        runtime.ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new app.images.SizeWrapper(color, (Y.q) mod, size, changed, defaults);
        }
    }

    public static void colorDot(long color, Object modifier, float size, compose.Composer composer, int changed, int defaults) {
        drawColorBox(color, modifier, size, composer, changed, defaults);
    }

    /** A header with a colour dot, title and subtitle; nothing while not visible. */
    public static void showColorHeader(long color, String title, String subtitle, boolean visible, compose.Composer composer, int changed) {
        composer.W(-160307733);
        // When the header is not visible, nothing is drawn, but the scope is still given its
        // object, so a change of visible can run it again.
        if (visible) {
            row(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), 16, 8), () -> {
                // defaults 2 gives the dot the base modifier at a size of 10.
                drawColorBox(color, null, 10, composer, 0, 2);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 8));
                column(composer, s.d0_2.a(1.0f), () -> {
                    text(composer, title, AppColors.primaryText, style(composer).h, 1);
                    if (subtitle != null) {
                        text(composer, subtitle, AppColors.mutedText, style(composer).l, 1);
                    }
                });
            });
        }
        runtime.ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new app.images.ColorWrapper(color, title, subtitle, visible, changed);
        }
    }

    /** A section title with an optional subtitle. */
    public static void sectionHeader(String title, Object modifier, String subtitle, compose.Composer composer, int changed) {
        composer.W(1897406287);
        // The caller's modifier gets 16 and 8 padding before the column, so headers line up with
        // the rows that use the same padding.
        column(composer, androidx.compose.foundation.layout.a_2.h(modifier == null ? Y.n_2.a : modifier, 16, 8), () -> {
            text(composer, title, AppColors.primaryText, style(composer).h, 1);
            if (subtitle != null) {
                text(composer, subtitle, AppColors.mutedText, style(composer).l, 2);
            }
        });
        runtime.ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new app.images.DispatchWrapper(title, (Y.q) modifier, subtitle, changed);
        }
    }

    /** A titled list of entries; the one at selected is marked, and a click on any runs onAction. */
    public static void pagedList(List items, int selected, String title, Object onAction, compose.Composer composer, int changed) {
        composer.W(-1416958240);
        column(composer, androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), () -> {
            if (title != null) {
                text(composer, title, AppColors.primaryText, style(composer).h, 1);
            }
            for (int i = 0; i < items.size(); i++) {
                // Items of any type are shown by their string form.
                String item = String.valueOf(items.get(i));
                boolean isSelected = i == selected;
                Object content = U.f_2.b(-1060342385, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    text(composer, item, isSelected ? AppColors.primaryText : AppColors.secondaryText, style(composer).k, 1);
                    return Unit.INSTANCE;
                }, composer);
                // Each item fills the width, and defaults 60 (4 + 8 + 16 + 32) leaves the shape,
                // outline, growth and background to their defaults. Every item runs the same
                // onAction, so no index reaches the handler from here.
                FocusSurface(onAction, androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), null, 0L, 0.0f, 0L, isSelected, content, composer,
                        0, 60);
            }
        });
        runtime.ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new app.images.DispatchWrapper(items, selected, title, (W1.a_2) onAction, changed);
        }
    }

    /** A play-time figure: the time spent, formatted. */
    public static void batteryStatus(long durationMs, compose.Composer composer, int changed) {
        composer.W(-1102180224);
        // The duration in milliseconds is turned into text by FileIo.formatDuration.
        text(composer, FileIo.formatDuration(durationMs), AppColors.secondaryText, style(composer).l, 1);
        runtime.ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new app.callback.ValueAction(durationMs, changed, 0);
        }
    }

    /**
     * A button of the emulator card: label, filled in the accent when primary (a focus requester
     * can come in modifier); a click runs onClick.
     */
    public static void actionButton(String label, boolean primary, Object modifier, Object onClick, compose.Composer composer, int changed,
            int defaults) {
        composer.W(-1797224110);
        // Bit 2 forces a plain button and bit 4 a base modifier. A focus requester passed in
        // modifier therefore survives only while bit 4 is clear.
        boolean isPrimary = (defaults & 2) == 0 && primary;
        Object mod = (defaults & 4) != 0 || modifier == null ? Y.n_2.a : modifier;
        long background = isPrimary ? AppColors.accent() : AppColors.chipBackground;
        // The label of a primary button is black or white, whichever reads better on the accent.
        // Other buttons use the primary text colour on the chip background.
        long color = isPrimary ? contrastingColor(background) : AppColors.primaryText;
        Object content = U.f_2.b(-2121012035, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            box(composer, androidx.compose.foundation.layout.a_2.h(Y.n_2.a, 14, 8), () -> text(composer, label, color, style(composer).m, 1));
            return Unit.INSTANCE;
        }, composer);
        // The text colour doubles as the focus outline, so a focused button is outlined in the
        // same colour as its label.
        FocusSurface(onClick, mod, y.e_2.a(), color, 1.05f, background, false, content, composer, 0, 64);
        composer.t();
    }

    /** A paging button (previous, next, close): icon with label as its description. */
    public static void pageButton(Object icon, String label, boolean enabled, Object onClick, compose.Composer composer, int changed) {
        composer.W(-28633958);
        Object content = U.f_2.b(-1151290007, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            J.U_2.a(icon, label, androidx.compose.foundation.layout.a_2.g(Y.n_2.a, 10), enabled ? AppColors.primaryText : AppColors.mutedText,
                    composer, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        // A disabled button uses a modifier marked not enabled and a click that does nothing. It
        // still composes, and its icon is drawn in the muted colour.
        Object mod = enabled ? Y.n_2.a : standin.Mod.of(Y.n_2.a).with(standin.Mod.ENABLED, false);
        // defaults 24 sets bits 8 and 16, so the outline falls back to the accent and the growth
        // to 1.05. The fill is the background colour at 0.6.
        FocusSurface(enabled ? onClick : (W1.a_2) () -> Unit.INSTANCE, mod, y.e_2.a(), 0L, 1.1f, f0.u_2.b(AppColors.background, 0.6f), false,
                content, composer, 0, 24);
        composer.t();
    }

    // ------------------------------------------------------------------ the Home tab

    /**
     * The Home tab: the header, then the empty state or the game to continue, the recent,
     * favourite, not-yet-played and recently added rows, a row per platform, the emulator cards
     * and the support section (GameListContent lays them out).
     */
    public static void firstTabContent(int changed, compose.Composer composer) {
        composer.W(1262006155);
        PageListener listener = (PageListener) composer.k(HomeScreenKt.tabLocal);
        LibraryRepository repository = listener.repository;
        // Six repository flows are collected as state. A change in any of them recomposes this tab
        // and rebuilds the derived lists below.
        M.b0_2 gamesState = R0.h_2.G(repository.getVisibleGamesFlow(), composer);
        M.b0_2 platformsState = R0.h_2.G(repository.getPlatformsFlow(), composer);
        M.b0_2 metasState = R0.h_2.G(repository.getGameStatesFlow(), composer);
        M.b0_2 emulatorsState = R0.h_2.G(repository.getEmulatorsFlow(), composer);
        M.b0_2 revisionState = R0.h_2.G(repository.getRefreshCountFlow(), composer);
        M.b0_2 recentState = R0.h_2.G(repository.getRecentGames(), composer);

        List<Game> games = (List<Game>) gamesState.getValue();
        Map<String, GameMeta> metas = (Map<String, GameMeta>) metasState.getValue();
        // LinkedHashMap keeps the platforms in flow order. A repeated id keeps the later platform
        // at the earlier position.
        Map<String, Platform> platformsById = new LinkedHashMap<>();
        for (Object platform : (List) platformsState.getValue()) {
            platformsById.put(((Platform) platform).id, (Platform) platform);
        }
        // The first recent game is the featured one; the "Continue playing" row leaves it out.
        List<Game> recent = (List<Game>) recentState.getValue();
        Game featured = recent.isEmpty() ? null : recent.get(0);
        // Games are compared by their display titles, ignoring case, so the favourite and
        // not-played rows read alphabetically however the titles are capitalised.
        Comparator<Game> byTitle = (a, b) -> repository.displayTitle(a).compareToIgnoreCase(repository.displayTitle(b));
        List<Game> favourites = new ArrayList<>();
        List<Game> notPlayed = new ArrayList<>();
        for (Game game : games) {
            GameMeta meta = metas.get(game.id);
            if (meta != null && meta.favorite) {
                favourites.add(game);
            }
            // && binds tighter than ||. A game is not played when it has no metadata, or when its
            // play count and its last-played time are both zero.
            if (meta == null || meta.playCount == 0 && meta.lastPlayed == 0L) {
                notPlayed.add(game);
            }
        }
        favourites.sort(byTitle);
        notPlayed.sort(byTitle);
        // recentlyAdded is a copy, so sorting it leaves the collected games list untouched.
        List<Game> recentlyAdded = new ArrayList<>(games);
        // Arguments are swapped in Long.compare, so the newest addedAt comes first.
        recentlyAdded.sort((a, b) -> Long.compare(b.addedAt, a.addedAt));

        // take caps the not-played, recent and recently added lists at 20 games each. Favourites
        // are passed whole. Both state objects and plain lists are handed over, so the content can
        // read current values as well as the derived ones.
        GameListContent content = new GameListContent(featured, take(notPlayed, 20), take(recent, 20), favourites, gamesState, emulatorsState,
                repository, revisionState, platformsState, platformsById, metasState, take(recentlyAdded, 20));
        R0.h_2.f(androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0f), null, new s.X_2(0, 8, 0, 24), s.i_2.g(4), null, null, false, content,
                composer, 0, 242);
        runtime.ScopeUpdate scope = composer.t();
        if (scope != null) {
            // Kind 2 of ActionDispatcher carries only changed, because this tab reads everything
            // else from the listener.
            scope.d = new ActionDispatcher(changed, 2);
        }
    }

    /** The Home tab's body (its restart lambda is ActionDispatcher kind 2). */
    public static void ActionButtonRow(int changed, compose.Composer composer) {
        firstTabContent(changed, composer);
    }

    private static List<Game> take(List<Game> list, int count) {
        // A list at or under count is returned as it is. A longer one is copied, so a source of 25
        // games gives a new list of its first 20.
        return list.size() <= count ? list : new ArrayList<>(list.subList(0, count));
    }

    // ------------------------------------------------------------------ the self-update dialog

    /**
     * The self-update dialog: shown while a newer Bramble release is known; onDismiss closes it
     * (Later).
     */
    public static void updateDialog(Object onDismiss, compose.Composer composer, int changed) {
        composer.W(-1436411232);
        LibraryRepository repository = ((PageListener) composer.k(HomeScreenKt.tabLocal)).repository;
        // While the latest-release flow holds null, only an empty group is composed and no dialog
        // shows.
        M.b0_2 releaseState = R0.h_2.G(repository.latestInstalledVersionFlow, composer);
        M.b0_2 downloadsState = R0.h_2.G(repository.getEmulatorDownloadsFlow(), composer);
        Object focus = remember(composer, d0.o_2::new);
        ReleaseApk release = (ReleaseApk) releaseState.getValue();
        if (release != null) {
            composer.U(-297110562);
            Context context = context(composer);
            // A positive size is shown as a short file size. With a size of 0 or less, the release
            // name takes its place.
            String size = release.size > 0L ? Formatter.formatShortFileSize(context, release.size) : release.name;
            // Bramble's own download is found under SELF_DOWNLOAD_ID in the download map. With no
            // entry, state is null and the dialog shows the release without download progress.
            UiState state = (UiState) ((Map) downloadsState.getValue()).get(SELF_DOWNLOAD_ID);
            Object content = U.f_2.b(-1802731011, new ImageStatusContent(560, release, state, size, false, (d0.o_2) focus, repository,
                    (W1.a_2) onDismiss), composer);
            // onDismiss is used both as the dialog's dismiss request and inside the content, so
            // Later and dismissing outside the dialog behave alike.
            R0.h_2.d(onDismiss, null, content, composer, 384, 2);
            composer.p(false);
        } else {
            composer.U(-297095207);
            composer.p(false);
        }
        composer.t();
    }

    /** The key of Bramble's own download in the repository's download states. */
    public static final String SELF_DOWNLOAD_ID = "bramble";

    // ------------------------------------------------------------------ images

    /**
     * A bitmap of the image at uri, downsampled toward maxSize pixels (512 when left out): from the
     * bitmap cache, else loaded by BitmapLoader once composed; null until loaded, when uri is null
     * or when it cannot be read.
     */
    public static f0.f_2 rememberAppIcon(String uri, int maxSize, compose.Composer composer, int changed, int defaults) {
        // A maxSize of 0 or less, or bit 2, gives 512. Both the remembered loader and the load
        // effect are keyed on the resulting size.
        int size = (defaults & 2) != 0 || maxSize <= 0 ? 512 : maxSize;
        composer.U(-1969445108);
        // The first value is read from the bitmap cache synchronously and keyed on uri, so a
        // cached image shows on the first frame and a new uri starts from its own cache entry.
        M.b0_2 state = (M.b0_2) remember(composer, () -> M.d_2.K(uri != null ? BitmapCacheHolder.cache.get(uri) : null, M.V_2.i), uri);
        Context context = context(composer);
        // The loader runs only while uri is set and nothing is held yet. It stores BitmapLoader's
        // result, which may be null, into state and so triggers a recomposition.
        Object load = remember(composer, () -> (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (uri != null && state.getValue() == null) {
                state.setValue(new BitmapLoader(uri, context, size, null).invokeSuspend(Unit.INSTANCE));
            }
            return Unit.INSTANCE;
        }, uri, size);
        M.d_2.f(uri, size, load, composer);
        composer.p(false);
        // The return value is whatever the state holds now: the cached or loaded bitmap, or null
        // while loading, for a null uri or after a failed read.
        return (f0.f_2) state.getValue();
    }

    /** rememberAppIcon for callers without a composer: the cached bitmap of uri, or null. */
    public static f0.f_2 c0(String uri, int maxSize) {
        // changed and defaults are both zero here, so maxSize applies unless it is 0 or less.
        return rememberAppIcon(uri, maxSize, (compose.Composer) standin.ComposerImpl.current(), 0, 0);
    }

    /** Bramble's own icon as a painter. */
    public static androidx.compose.ui.graphics.painter.Painter loadPainterResource(compose.Composer composer) {
        Context context = context(composer);
        // The painter is remembered without keys, so the app icon is drawn into a bitmap once per
        // composition position.
        return (androidx.compose.ui.graphics.painter.Painter) remember(composer, () -> {
            Drawable drawable = context.getApplicationInfo().loadIcon(context.getPackageManager());
            Bitmap bitmap = drawable != null ? toBitmap(drawable) : null;
            if (bitmap == null) {
                // When the icon cannot be turned into a bitmap, a 1 by 1 bitmap is used instead,
                // so the painter is never null.
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
            return new androidx.compose.ui.graphics.painter.BitmapPainter(new f0.f_2(bitmap), androidx.compose.ui.graphics.FilterQuality.Low);
        });
    }

    public static androidx.compose.ui.graphics.painter.Painter appIcon(compose.Composer composer) {
        return loadPainterResource(composer);
    }

    private static final Object NO_ICON = new Object();

    static Bitmap toBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned as it is. Any other drawable is drawn into a
        // new bitmap.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1. max(1, …) keeps the bitmap at least 1 by
        // 1, so a colour drawable gives a single pixel.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must be set before draw, or the drawable would paint into its old bounds
        // rather than the new canvas.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    // ------------------------------------------------------------------ icons

    /** Icon caches filled by the screens that build these icons inline. */
    public static k0.f_2 c;
    public static k0.f_2 f;
    public static k0.f_2 j;

    private static vector.ImageVector playArrow;
    private static vector.ImageVector openIcon;
    private static vector.ImageVector starBorder;
    private static vector.ImageVector refresh;
    private static vector.ImageVector tune;

    /** An icon by its Material name (the stand-in draws nothing, so only the name is kept). */
    public static vector.ImageVector icon(String name) {
        // Every icon is 24 by 24 on a 24 by 24 viewport, and only the name differs between them.
        return new k0.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }

    /** Icons.Filled.PlayArrow. */
    public static vector.ImageVector getPlayArrowIcon() {
        // Each getter builds its icon on the first call and returns the same instance afterwards.
        if (playArrow == null) {
            playArrow = icon("Filled.PlayArrow");
        }
        return playArrow;
    }

    /** Icons.AutoMirrored.Filled.Launch (open in the emulator). */
    public static vector.ImageVector getOpenIcon() {
        if (openIcon == null) {
            openIcon = icon("Filled.Launch");
        }
        return openIcon;
    }

    /** Icons.Filled.Tune (the launch settings). */
    public static vector.ImageVector defaultModifier() {
        if (tune == null) {
            tune = icon("Filled.Tune");
        }
        return tune;
    }

    /** Icons.Outlined.StarBorder. */
    public static vector.ImageVector M() {
        if (starBorder == null) {
            starBorder = icon("Outlined.StarBorder");
        }
        return starBorder;
    }

    /** Icons.Filled.Refresh. */
    public static vector.ImageVector P() {
        if (refresh == null) {
            refresh = icon("Filled.Refresh");
        }
        return refresh;
    }

    // ------------------------------------------------------------------ helpers

    /** A relative time ("5 minutes ago", "Yesterday", a date further back). */
    public static String J(long timeMs) {
        // The time is measured against the current clock, with minutes as the finest unit, so
        // anything under a minute is not reported in seconds.
        return DateUtils.getRelativeTimeSpanString(timeMs, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** A date and time in the device's format. */
    public static String formatDateTime(long timeMs) {
        Context context = app.ui.screens.GameUiHelper.app;
        // 0 is no known time: the game was never played.
        if (timeMs == 0L) {
            return context.getString(R.string.home_not_played);
        }
        // The date, year and time are all shown, in the device's locale format.
        return DateUtils.formatDateTime(context, timeMs, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME);
    }

    /** A byte count as "1.2 GB". */
    public static String formatFileSize(long bytes) {
        // The size is formatted with the application context kept in GameUiHelper.app, so callers
        // need no context.
        return Formatter.formatFileSize(app.ui.screens.GameUiHelper.app, bytes);
    }

    public static String I(long bytes) {
        return formatFileSize(bytes);
    }

    /** Black or white, whichever reads better on color. */
    public static long contrastingColor(long color) {
        // Only the high 32 bits are read, as an ARGB int. For example, for a yellow of 255, 255, 0
        // the weights 0.299, 0.587 and 0.114 give a luminance of 0.886, which is above 0.6. A blue
        // of 0, 0, 255 gives 0.114, so the two get opposite text colours.
        int argb = (int) (color >>> 32);
        double luminance = (0.299 * ((argb >> 16) & 0xff) + 0.587 * ((argb >> 8) & 0xff) + 0.114 * (argb & 0xff)) / 255.0;
        return luminance > 0.6 ? f0.u_2.b : f0.u_2.c;
    }

    public static long U(long color) {
        return contrastingColor(color);
    }

    /** Moves the selected index in state by delta, kept within items. */
    public static void x(List items, M.f0_2 state, int delta) {
        // An empty list leaves the index as it is, since no valid position exists.
        if (items.isEmpty()) {
            return;
        }
        M.f0_2 index = (M.f0_2) state;
        // The new index is clamped to 0 through size - 1. With 5 items, index 4 plus 1 stays 4,
        // and index 0 minus 1 stays 0.
        index.h(Math.max(0, Math.min(items.size() - 1, index.g() + delta)));
    }

    /** A short message. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void j(Context context, String message) {
        showToast(context, message);
    }

    /** Publishes shortcut as a dynamic shortcut (the launcher shows the latest games played). */
    public static void pushShortcut(Context context, ShortcutInfo shortcut) {
        // The shortcut goes through the system ShortcutManager, which adds it or updates an
        // existing one with the same id.
        context.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcut);
    }

    /** A name's initials: "Dolphin" gives "D", "Ice Lemon" "IL". */
    static String initials(String name) {
        StringBuilder sb = new StringBuilder();
        // The name is trimmed and split on runs of whitespace, and at most two words contribute.
        // "Super Mario World" gives "SM", and an empty name gives an empty string.
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && sb.length() < 2) {
                sb.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return sb.toString();
    }

    /** Whether every change of a pointer event (q0.h_2) is consumed. */
    public static boolean isAllFlagged(Object event) {
        // An event with no changes counts as all consumed and returns true.
        for (Object change : ((q0.h_2) event).a) {
            if (!((q0.q) change).b()) {
                return false;
            }
        }
        return true;
    }

    public static int compareNullable(Object a, Object b) {
        // compareValues orders null before any value. Non-null arguments must be Comparable for
        // the cast to succeed.
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }

    public static int lastIndex(List list) {
        // An empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    // ------------------------------------------------------------------ layout helpers

    /** A Row, Column or Box node as the inline Layout composable emits it, with content inside. */
    static void layout(compose.Composer composer, Object policy, Object modifier, Runnable content) {
        // The modifier is prepared before the node is opened. A null modifier becomes the base
        // modifier.
        Object materialized = Y.a_2.d(composer, modifier == null ? Y.n_2.a : modifier);
        composer.Y();
        if (composer.O) {
            composer.l(w0.j_2.b);
        } else {
            composer.h0();
        }
        M.d_2.T(composer, w0.j_2.f, policy);
        M.d_2.T(composer, w0.j_2.e, composer.m());
        M.d_2.T(composer, w0.j_2.d, materialized);
        // content runs while the node is open, so everything it emits becomes a child of this Row,
        // Column or Box.
        content.run();
        composer.p(true);
    }

    public static void row(compose.Composer composer, Object modifier, Runnable content) {
        layout(composer, s.b0_2.b(s.i_2.a, Y.b_2.n, composer, 48), modifier, content);
    }

    public static void column(compose.Composer composer, Object modifier, Runnable content) {
        layout(composer, s.t_2.a(s.i_2.c, Y.b_2.p, composer, 0), modifier, content);
    }

    public static void box(compose.Composer composer, Object modifier, Runnable content) {
        layout(composer, s.o_2.e(Y.b_2.d, false), modifier, content);
    }

    /** Calls a content lambda that takes a scope (BoxScope, RowScope ...) with the layout scope. */
    static void invokeScoped(Object content, compose.Composer composer) {
        // A null content leaves the node empty. Otherwise the shared scope object and the flag
        // value 6 are passed along with the composer.
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(standin.Scope.INSTANCE, composer, 6);
        }
    }

    /** remember(keys) { init() }: init's value, made again when a key changed. */
    public static Object remember(compose.Composer composer, Supplier<?> init, Object... keys) {
        boolean changed = false;
        // |= does not short-circuit, so composer.f is called for every key even after a change has
        // already been found.
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object value = composer.K();
        // The value is rebuilt when any key changed or when the stored slot equals M.l_2.a. The
        // new value is written back so the next call returns it.
        if (changed || value == M.l_2.a) {
            value = init.get();
            composer.e0(value);
        }
        return value;
    }

    static J.r1_2 style(compose.Composer composer) {
        return (J.r1_2) composer.k(J.s1.a);
    }

    static void text(compose.Composer composer, String value, long color, Object style, int maxLines) {
        // Every text goes through one call, so only the colour, style and line limit vary between
        // texts.
        J.l1_2.b(value, null, color, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, style, composer, 0, 0, 0);
    }

    /** LocalContext.current. */
    public static Context context(compose.Composer composer) {
        return (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    // ------------------------------------------------------------------ the shrunk names (K1.m_2)

    public static void g(Object onClick, Object modifier, Object shape, long borderColor, float focusScale, long background, boolean selected,
            Object content, compose.Composer composer, int changed, int defaults) {
        // These methods pass every argument through unchanged, including changed and defaults, so
        // the bit positions described on each long-named method apply here too.
        FocusSurface(onClick, modifier, shape, borderColor, focusScale, background, selected, content, composer, changed, defaults);
    }

    public static void a(Game game, Platform platform, GameMeta meta, String title, Object modifier, boolean showTitle, compose.Composer composer,
            int changed, int defaults) {
        GameTile(game, platform, meta, title, modifier, showTitle, composer, changed, defaults);
    }

    public static void h(Game game, Platform platform, GameMeta meta, String title, Object onClick, Object modifier, R0.e_2 size,
            compose.Composer composer, int changed) {
        TitledClickableRow(game, platform, meta, title, onClick, modifier, size, composer, changed);
    }

    /**
     * Unlike the two-argument c0 above, this one takes the caller's composer and defaults.
     */
    public static f0.f_2 c0(String uri, int maxSize, compose.Composer composer, int changed, int defaults) {
        return rememberAppIcon(uri, maxSize, composer, changed, defaults);
    }

    public static void d(String label, boolean primary, Object modifier, Object onClick, compose.Composer composer, int changed, int defaults) {
        actionButton(label, primary, modifier, onClick, composer, changed, defaults);
    }

    public static void e(Emulator emulator, PackageInfoRegistry registry, String packageName, Object modifier, float size,
            compose.Composer composer, int changed) {
        EmulatorLogo(emulator, registry, packageName, modifier, size, composer, changed);
    }

    public static void k(String title, List games, Map platformsById, Map metas, String subtitle, String platformId, compose.Composer composer,
            int changed, int defaults) {
        showEntries(title, games, platformsById, metas, subtitle, platformId, composer, changed, defaults);
    }

    public static void m(int gameCount, int installedCount, compose.Composer composer, int changed) {
        showDateCard(gameCount, installedCount, composer, changed);
    }

    public static void n(Game game, Platform platform, GameMeta meta, String title, Object details, compose.Composer composer, int changed) {
        trackRow(game, platform, meta, title, details, composer, changed);
    }

    public static void p(String label, long color, Object modifier, compose.Composer composer, int changed) {
        badge(label, color, modifier, composer, changed);
    }

    public static void s(Object onDismiss, compose.Composer composer, int changed) {
        updateDialog(onDismiss, composer, changed);
    }

    public static void t(long color, Object modifier, float size, compose.Composer composer, int changed, int defaults) {
        drawColorBox(color, modifier, size, composer, changed, defaults);
    }

    public static void v(Object icon, String label, boolean enabled, Object onClick, compose.Composer composer, int changed) {
        pageButton(icon, label, enabled, onClick, composer, changed);
    }

    public static void w(List rows, compose.Composer composer, int changed) {
        infoList(rows, composer, changed);
    }

    public static androidx.compose.ui.graphics.painter.Painter Z(compose.Composer composer) {
        return loadPainterResource(composer);
    }
}
