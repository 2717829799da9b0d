/*
 * Packs one of several click handlers into a single Action0 whose int kind picks the branch that
 * invoke runs, with target and payload carrying the objects that branch needs. Which of the two
 * fields holds the mutable state differs by kind, so callers must pass each object in the slot its
 * case casts it from. Each branch returns Unit, and the two Intent branches hand any thrown error
 * to o0.c_2.C instead of letting it leave invoke.
 */
package app.emulator.ui;

import M.b0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.data.GameList;
import app.data.CoverSize;
import app.data.UiSettings;
import app.data.Platform;
import app.data.Game;
import model.StatsPeriod;
import app.data.LibraryRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.achievements.FilterMode;

import app.home.PageListener;
import app.home.CursorMapper;

public final class ClickAction implements functions.Action0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 4, so on click the Platform id is written into the given b0_2.
     */
    public ClickAction(Platform payload, b0_2 target) {
        this.kind = 4;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Platform entry = (Platform) this.payload;
                String id = entry.id;
                W.s_2 selection = (W.s_2) this.target;
                // Toggles membership: an id already in the selection is removed, otherwise it is
                // added, so repeated clicks alternate between the two.
                if (selection.contains(id)) {
                    selection.remove(entry.id);
                } else {
                    selection.add(entry.id);
                }
                return unit;
            }
            case 1: {
                Integer index = ((Game) this.target).disc;
                ((b0_2) this.payload).setValue(index);
                return unit;
            }
            case 2:
                ((PageListener) this.target).actionHandler.h(((Platform) this.payload).id);
                return unit;
            case 3: {
                PageListener appState = (PageListener) this.target;
                String filter = (String) this.payload;
                // The filter is stored before otherProfile runs, so the new value is already set
                // when the Library page is requested.
                appState.libraryFilter.setValue(filter);
                appState.otherProfile.invoke(CursorMapper.Library);
                return unit;
            }
            case 4: {
                String id = ((Platform) this.payload).id;
                ((b0_2) this.target).setValue(id);
                return unit;
            }
            case 5:
                ((b0_2) this.payload).setValue((GameList) this.target);
                return unit;
            case 6:
                ((UiSettings) this.target).setCoverSize((CoverSize) this.payload);
                return unit;
            case 7:
                ((c.i_2) this.target).S((String) this.payload);
                return unit;
            case 8: {
                Context context = (Context) this.target;
                LibraryRepository viewModel = (LibraryRepository) this.payload;
                try {
                    // Opens the system usage-access settings screen; a missing activity or any
                    // other Throwable is caught below.
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                } catch (Throwable th) {
                    o0.c_2.C(th);
                }
                return unit;
            }
            case 9:
                ((b0_2) this.payload).setValue((StatsPeriod) this.target);
                return unit;
            case 10:
                ((b0_2) this.payload).setValue((FilterMode) this.target);
                return unit;
            // Every kind not matched above, negative values included, lands here and opens payload
            // as a URL with the VIEW action; a null context throws in the check before the try.
            default: {
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "context");
                String url = (String) this.payload;
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the view intent start from a context that is not
                    // an Activity.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    o0.c_2.C(th);
                }
                return unit;
            }
        }
    }
}
