/*
 * Turns the emulator editor's current field values into a saved Emulator whenever a() is invoked,
 * reading every state at call time. It builds a LaunchSpec from the launch fields and non-blank
 * extras. It starts from the edited emulator or a fresh one with a generated id, and places the
 * spec in a matching per-platform variant or in the base spec. It then fills title, options,
 * platforms, description, URL and order, hands the result to repository.upsertEmulator, and calls
 * onSaved.
 */
package app.emulator.ui;

import M.b0_2;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.data.Emulator;
import app.data.ExtraTemplate;
import app.data.LaunchMode;
import app.data.LaunchSpec;
import app.data.LibraryRepository;
import app.ui.screens.GameUiHelper;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class SaveEmulatorAction extends X1.g_2 implements W1.a_2 {
    public final Emulator emulator;
    public final LibraryRepository repository;
    public final W.s_2 extras;
    public final W.s_2 options;
    /**
     * When true, the saved platform list comes from platformsState; otherwise it is derived from
     * platformState.
     */
    public final boolean useSelectedPlatforms;
    public final W1.a_2 onSaved;
    public final b0_2 launchModeState;
    public final b0_2 packageState;
    public final b0_2 activityState;
    public final b0_2 actionState;
    public final b0_2 newTaskState;
    public final b0_2 orderState;
    public final b0_2 platformState;
    public final b0_2 nameState;
    public final b0_2 descriptionState;
    public final b0_2 urlState;
    public final b0_2 platformsState;

    public SaveEmulatorAction(W.s_2 extras, Emulator emulator, LibraryRepository repository, W.s_2 options, boolean useSelectedPlatforms, W1.a_2 onSaved, b0_2 launchModeState, b0_2 packageState, b0_2 activityState, b0_2 actionState, b0_2 newTaskState, b0_2 orderState, b0_2 platformState, b0_2 nameState, b0_2 descriptionState, b0_2 urlState, b0_2 platformsState) {
        super(0, X1.h_2.class, "save", "EmulatorEditor$save(Landroidx/compose/runtime/snapshots/SnapshotStateList;Ldev/bramble/frontend/data/Emulator;Ldev/bramble/frontend/data/Repository;Landroidx/compose/runtime/snapshots/SnapshotStateList;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.emulator = emulator;
        this.repository = repository;
        this.extras = extras;
        this.options = options;
        this.useSelectedPlatforms = useSelectedPlatforms;
        this.onSaved = onSaved;
        this.launchModeState = launchModeState;
        this.packageState = packageState;
        this.activityState = activityState;
        this.actionState = actionState;
        this.newTaskState = newTaskState;
        this.orderState = orderState;
        this.platformState = platformState;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.urlState = urlState;
        this.platformsState = platformsState;
    }

    @Override
    public final Object a() {
        String title;
        List colors = EmulatorPickers.colors;
        LaunchMode launchMode = (LaunchMode) this.launchModeState.getValue();
        // Package, activity and action are trimmed, and an empty result becomes null, so "  " is
        // saved as null rather than as an empty string.
        String packageName = StringsKt.trim((String) this.packageState.getValue()).toString();
        String url = null;
        if (packageName.length() == 0) {
            packageName = null;
        }
        String activityName = StringsKt.trim((String) this.activityState.getValue()).toString();
        if (activityName.length() == 0) {
            activityName = null;
        }
        String action = StringsKt.trim((String) this.actionState.getValue()).toString();
        if (action.length() == 0) {
            action = null;
        }
        ArrayList nonBlank = new ArrayList();
        // Extras whose key (d) is blank are dropped. Kept keys are trimmed while values (e) stay
        // untrimmed, so (" fps ", " 60 ") becomes ExtraTemplate("fps", " 60 ").
        for (Object entry : this.extras) {
            if (!StringsKt.isBlank((CharSequence) ((J1.g_2) entry).d)) {
                nonBlank.add(entry);
            }
        }
        ArrayList templates = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonBlank, 10));
        Iterator it = nonBlank.iterator();
        while (it.hasNext()) {
            J1.g_2 pair = (J1.g_2) it.next();
            templates.add(new ExtraTemplate(StringsKt.trim((String) pair.d).toString(), (String) pair.e));
        }
        LaunchSpec launchSpec = new LaunchSpec(launchMode, packageName, activityName, action, templates, (Boolean) this.newTaskState.getValue());
        LibraryRepository repository = this.repository;
        List emptyList = EmptyList.INSTANCE;
        Emulator emulator = this.emulator;
        // With no emulator to edit, a new one gets the id "custom-emu-" plus the first eight
        // characters of a random UUID, for example "custom-emu-123e4567", along with the current
        // order value.
        if (emulator == null) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            emulator = new Emulator("custom-emu-".concat(StringsKt.take(uuid, 8)), "", EmptySet.INSTANCE, emptyList, launchSpec, ((Number) this.orderState.getValue()).longValue(), null, 3920);
        }
        String platform = (String) this.platformState.getValue();
        Map specs;
        Emulator updated;
        // The new spec replaces the platform's entry in a LinkedHashMap copy of variantLaunch only
        // when the selected platform already has one. Otherwise it is passed as the launch-spec
        // argument of copy$default, the same slot the new-emulator constructor fills.
        if (platform != null && (specs = emulator.variantLaunch).containsKey(platform)) {
            Map map;
            if (specs.isEmpty()) {
                map = Collections.singletonMap(platform, launchSpec);
                Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
            } else {
                AbstractMap copy = new LinkedHashMap<>(specs);
                copy.put(platform, launchSpec);
                map = copy;
            }
            updated = Emulator.copy$default(emulator, null, null, null, null, null, map, 0L, null, null, 4031);
        } else {
            updated = Emulator.copy$default(emulator, null, null, null, null, launchSpec, null, 0L, null, null, 4063);
        }
        // Title fallback: the trimmed name if non-empty, else the selected platform, else the
        // emulator_default_name string. For example, a name of "  " with platform "snes" gives
        // "snes".
        String trimmedTitle = StringsKt.trim((String) this.nameState.getValue()).toString();
        if (trimmedTitle.length() == 0) {
            if (platform == null) {
                Object[] formatArgs = new Object[0];
                Context appContext = GameUiHelper.app;
                // An unset GameUiHelper.app throws here, before anything is saved.
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                title = C.e_2.i(formatArgs, 0, appContext, R.string.emulator_default_name, "getString(...)");
            } else {
                title = platform;
            }
        } else {
            title = trimmedTitle;
        }
        String description = StringsKt.trim((String) this.descriptionState.getValue()).toString();
        String link = StringsKt.trim((String) this.urlState.getValue()).toString();
        Intrinsics.checkNotNullParameter(link, "<this>");
        if (link.startsWith("https://") || link.startsWith("http://")) {
            url = link;
        }
        long longValue = ((Number) this.orderState.getValue()).longValue();
        // Platforms are platformsState's value when useSelectedPlatforms is set, else
        // K1.m_2.V(platform) for a selected platform, else an empty list. The options become a
        // Set, collapsing duplicates.
        repository.upsertEmulator(Emulator.copy$default(updated, title, CollectionsKt.toSet(this.options), this.useSelectedPlatforms ? (List) this.platformsState.getValue() : platform != null ? K1.m_2.V(platform) : emptyList, platform, null, null, longValue, description, url, 1633));
        // onSaved runs only after upsertEmulator returns, and not at all if it throws.
        this.onSaved.a();
        return kotlin.Unit.INSTANCE;
    }
}
