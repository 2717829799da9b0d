/*
 * Builds a Platform from the editor's current text and color states, upserts it into the store,
 * then runs onSaved. With no original platform a fresh one is created first; with one, fields not
 * supplied to the copy are carried over from it. Extensions and marker files both go through
 * parseExtensions. onSaved runs after the upsert and any rescan.
 */
package app.documents;

import kotlin.Unit;


import M.T0;
import M.b0_2;

import W1.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.data.LibraryRepository;
import app.data.Platform;
import app.coroutine.intrinsics.EmulatorUiKt;

import kotlin.text.StringsKt;

import java.util.Set;
import java.util.UUID;
import kotlin.collections.EmptySet;

// Saves the editor's fields into the library. A new platform gets a "custom-" id; an existing one is rescanned when its extensions or marker files changed.
public final class SaveProfileAction implements Function0 {
    /**
     * Null means the editor is creating a platform.
     */
    public final Platform profile;
    public final LibraryRepository store;
    public final Function0 onSaved;
    public final b0_2 colorState;
    public final b0_2 nameState;
    public final b0_2 shortNameState;
    public final b0_2 extensionsState;
    public final b0_2 markerFilesState;

    public SaveProfileAction(Platform platform, LibraryRepository libraryRepository, Function0 function0, b0_2 state, b0_2 state2, b0_2 state3, b0_2 state4, b0_2 state5) {
        this.profile = platform;
        this.store = libraryRepository;
        this.onSaved = function0;
        this.colorState = state;
        this.nameState = state2;
        this.shortNameState = state3;
        this.extensionsState = state4;
        this.markerFilesState = state5;
    }

    @Override
    public final Object invoke() {
        LibraryRepository libraryRepository = this.store;
        Platform original = this.profile;
        T0 colorValue = this.colorState;
        Platform platform;
        if (original == null) {
            String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // Keeps the first 8 characters of a random UUID string, so a UUID starting 3f2a9c1e-
            // gives the id custom-3f2a9c1e.
            String id = "custom-".concat(StringsKt.take(string, 8));
            long color = ((Number) colorValue.getValue()).longValue();
            java.util.Set noExtensions = EmptySet.INSTANCE;
            // Starts with empty name, short name and extensions; the copy below supplies name,
            // short name, color, extensions and marker files.
            platform = new Platform(id, "", "", color, noExtensions, null, null, 480);
        } else {
            platform = original;
        }
        T0 nameValue = this.nameState;
        String trim = StringsKt.trim((String) nameValue.getValue()).toString();
        String trim2 = StringsKt.trim((String) this.shortNameState.getValue()).toString();
        // Without a short name, the first six characters of the name are used.
        if (trim2.length() == 0) {
            // take returns the whole string when it is shorter, so '  Game Boy ' gives 'Game B',
            // 'NES' stays 'NES', and a blank name leaves the short name empty.
            trim2 = StringsKt.take(StringsKt.trim((String) nameValue.getValue()).toString(), 6);
        }
        Set extensions = EmulatorUiKt.parseExtensions((String) this.extensionsState.getValue());
        Set markerFiles = EmulatorUiKt.parseExtensions((String) this.markerFilesState.getValue());
        Platform updated = Platform.copy$default(platform, trim, trim2, ((Number) colorValue.getValue()).longValue(), extensions, markerFiles, null, null, false, 449);
        libraryRepository.upsertPlatform(updated);
        // Rescans only an existing platform whose parsed extension or marker sets differ by
        // equals; a new platform, or a change to name, short name or color alone, is not
        // rescanned.
        if (original != null && (!Intrinsics.areEqual(original.extensions, updated.extensions) || !Intrinsics.areEqual(original.markerFiles, updated.markerFiles))) {
            libraryRepository.rescanPlatform(updated.id);
        }
        this.onSaved.invoke();
        return Unit.INSTANCE;
    }
}
