/*
 * Implements three one-argument callbacks chosen by kind. Kind 0 takes a picked URI and launches
 * the import-saves intent for a provider, showing a toast if the launch throws. Kind 1 fills a
 * LazyVerticalGrid with one item per list entry. Kind 2 takes a LaunchError and launches an
 * ActionHandler coroutine. The Object fields take different types per kind, and each branch casts
 * them without checks, so the constructor's arguments must match the kind.
 */
package app.callbacks;

import app.home.ActionHandler;
import app.home.PageListener;
import activity.ResultLauncher;
import app.keys.IndexedKey;
import app.emulator.ui.IndexedListAccessor;
import compose.State;
import core.ResultHelper;
import kotlin.Unit;
import coroutines.ConfigRegistry;
import app.data.Emulator;
import app.data.LibraryClient;
import app.data.LibraryRepository;
import app.data.ProviderKey;
import app.coroutine.intrinsics.EmulatorUiKt;
import functions.Function1;
import app.ui.screens.GameUiHelper;
import kotlin.jvm.internal.Intrinsics;
import app.images.LazyItemFactory;
import lambdas.ComposableLambda;
import app.launch.LaunchError;
import lazygrid.LazyGridContent;
import material.SurfaceColors;
import resources.ResourceStrings;
import app.callback.DeviceRowContent;
import scopes.ScopeHolder;
import app.archive.ui.AppUiKt;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Map;
import dev.bramble.frontend.R;

public final class UriImportHandler implements functions.ComposeFunction1 {

    // Selects which of the three bodies of invoke runs.
    public final int kind;

    /**
     * A ProviderKey for kind 0, the item List for kind 1, or a ScopeHolder for kind 2.
     */
    public final Object primary;

    /**
     * A ResultLauncher for kind 0, a Map for kind 1, or SurfaceColors for kind 2.
     */
    public final Object secondary;

    public final LibraryRepository repository;

    /**
     * A nullable Emulator for kind 0, a PageListener for kind 1, or a String for kind 2.
     */
    public final Object tertiary;

    /**
     * The Context used for the toast in kind 0, or the State for kinds 1 and 2.
     */
    public final Object extra;

    public UriImportHandler(Object obj, Object obj2, LibraryRepository libraryRepository, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.repository = libraryRepository;
        this.tertiary = obj3;
        this.extra = obj4;
    }

    /**
     * Sets up kind 2, which reads the scope, colors, string, repository and state.
     */
    public UriImportHandler(ScopeHolder scopeHolder, SurfaceColors surfaceColors, String str, LibraryRepository libraryRepository, State state) {
        this.kind = 2;
        this.primary = scopeHolder;
        this.secondary = surfaceColors;
        this.tertiary = str;
        this.repository = libraryRepository;
        this.extra = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ResultLauncher launcher = (ResultLauncher) this.secondary;
                LibraryRepository libraryRepository = this.repository;
                Uri uri = (Uri) obj;
                // A null URI or a null provider key does nothing.
                if (uri != null) {
                    ProviderKey providerKey = (ProviderKey) this.primary;
                    if (providerKey != null) {
                        Object outcome;
                        try {
                            // getClass() throws a NullPointerException if libraryResolver is null.
                            // Because that happens inside the try, it is treated as a failed
                            // launch.
                            libraryRepository.libraryResolver.getClass();
                            launcher.launch(LibraryClient.importSavesIntent(providerKey, uri));
                            outcome = unit;
                        } catch (Throwable th) {
                            // Any Throwable, whether from building the intent or from launch, is
                            // turned into a failure value instead of propagating.
                            outcome = EmulatorUiKt.createFailure(th);
                        }
                        if (ResultHelper.exceptionOrNull(outcome) != null) {
                            Emulator emulator = (Emulator) this.tertiary;
                            String name;
                            // With no emulator or no emulator name, the saves_emulator_fallback
                            // string is used as the name in the message.
                            if (emulator == null || (name = emulator.name) == null) {
                                Context app = GameUiHelper.app;
                                // GameUiHelper.app must be set before this path runs. Otherwise an
                                // uninitialized-property exception is thrown.
                                if (app == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("app");
                                    throw null;
                                }
                                name = ResourceStrings.getString(new Object[0], 0, app, R.string.saves_emulator_fallback, "getString(...)");
                            }
                            Context app = GameUiHelper.app;
                            if (app == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("app");
                                throw null;
                            }
                            // The chosen name is the single format argument of saves_open_failed,
                            // and the toast uses the Context held in extra.
                            String message = ResourceStrings.getString(new Object[]{name}, 1, app, R.string.saves_open_failed, "getString(...)");
                            AppUiKt.showToast((Context) this.extra, message);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                LazyGridContent gridScope = (LazyGridContent) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                LazyItemFactory lazyItemFactory = new LazyItemFactory(11);
                List list = (List) this.primary;
                int size = list.size();
                // Keys and item lookups both read the same list, so each grid cell's key and
                // content come from one index.
                IndexedKey keyAdapter = new IndexedKey(lazyItemFactory, 8, list);
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(4, list);
                LibraryRepository libraryRepository = this.repository;
                PageListener pageListener = (PageListener) this.tertiary;
                State state = (State) this.extra;
                Map map = (Map) this.secondary;
                DeviceRowContent rowContent = new DeviceRowContent(list, map, libraryRepository, pageListener, state, 1);
                // One grid item is emitted per list element, each composing a DeviceRowContent.
                gridScope.items(size, keyAdapter, indexedListAccessor, new ComposableLambda(699646206, rowContent, true));
                return unit;
            }
            default: {
                LaunchError launchError = (LaunchError) obj;
                Intrinsics.checkNotNullParameter(launchError, "r");
                LibraryRepository libraryRepository = this.repository;
                State state = (State) this.extra;
                SurfaceColors surfaceColors = (SurfaceColors) this.secondary;
                String str = (String) this.tertiary;
                ActionHandler actionHandler = new ActionHandler(launchError, surfaceColors, str, libraryRepository, state, null);
                // The handler runs as a coroutine in the held scope, so invoke returns before the
                // error is dealt with.
                ConfigRegistry.launch((ScopeHolder) this.primary, null, actionHandler, 3);
                return unit;
            }
        }
    }
}
