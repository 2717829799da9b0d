/*
 * Applies one of two platform edits through the owner's repository, with the branch fixed by kind
 * at construction. The folder branch finds the platform by id in the current platformsState value,
 * upserts a copy without the folder, scans every platform for other use of that URI, then rescans;
 * an unknown id changes nothing. The other branch writes the emulator's id onto the captured
 * profile.
 */
package app.documents;

import kotlin.Unit;


import W1.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import app.data.Emulator;
import app.data.LibraryRepository;
import app.data.Platform;
import app.home.PageListener;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

// Kind 0 removes a folder from a platform and releases the folder's URI permission once no platform uses it; otherwise the given emulator is set on the platform.
public final class PlatformAccountRemoval implements Function0 {
    public final PageListener owner;
    public final Platform profile;
    /**
     * A URI String for kind 0, an Emulator for any other kind; a mismatch throws
     * ClassCastException at the cast.
     */
    public final Object argument;
    public final int kind;

    public PlatformAccountRemoval(PageListener pageListener, Platform platform, Object obj, int i) {
        this.kind = i;
        this.owner = pageListener;
        this.profile = platform;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LibraryRepository libraryRepository = this.owner.repository;
                String id = this.profile.id;
                Intrinsics.checkNotNullParameter(id, "platformId");
                String uriString = (String) this.argument;
                MutableStateFlow platformsState = libraryRepository.platformsState;
                // Uses the first matching entry in the current state, not profile itself, so the
                // copy starts from the stored platform.
                Iterator it = ((Iterable) platformsState.getValue()).iterator();
                Platform platform = null;
                while (it.hasNext()) {
                    Platform candidate = (Platform) it.next();
                    if (Intrinsics.areEqual(candidate.id, id)) {
                        platform = candidate;
                        break;
                    }
                }
                if (platform != null) {
                    libraryRepository.upsertPlatform(Platform.copy$default(platform, null, null, 0L, null, null, CollectionsKt.minus(platform.folders, uriString), null, false, 447));
                    // Read again after upsertPlatform, so the removed folder stops counting only
                    // if the new value is already in place.
                    Iterable platforms = (Iterable) platformsState.getValue();
                    boolean stillUsed = false;
                    if (!(platforms instanceof Collection) || !((Collection) platforms).isEmpty()) {
                        Iterator it2 = platforms.iterator();
                        while (it2.hasNext()) {
                            if (((Platform) it2.next()).folders.contains(uriString)) {
                                stillUsed = true;
                                break;
                            }
                        }
                    }
                    if (!stillUsed) {
                        try {
                            // Flag 3 combines the read and write grant bits; any throwable, such
                            // as a missing persisted grant, goes to o0.c_2.C and the rescan below
                            // still runs.
                            libraryRepository.app.getContentResolver().releasePersistableUriPermission(Uri.parse(uriString), 3);
                        } catch (Throwable th) {
                            o0.c_2.C(th);
                        }
                    }
                    libraryRepository.rescanPlatform(id);
                }
                return Unit.INSTANCE;
            }
            default: {
                LibraryRepository libraryRepository = this.owner.repository;
                Emulator emulator = (Emulator) this.argument;
                // Copies profile as captured, not the current state entry, passing emulator.id as
                // the new emulator.
                libraryRepository.upsertPlatform(Platform.copy$default(this.profile, null, null, 0L, null, null, null, emulator.id, false, 383));
                return Unit.INSTANCE;
            }
        }
    }
}
