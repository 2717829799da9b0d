package app.emulator.ui;

import M.b0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import core.Choice;
import core.Command;
import core.CommandSink;
import core.Entry;
import core.Item;
import core.LabeledOption;
import core.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import listing.Element;

import screen.AppState;
import screen.Destination;

/**
 * One click handler shared by many call sites. kind fixes the runtime types of target and payload,
 * so a mismatched pair fails with a ClassCastException only when clicked.
 */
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
     * Always kind 4, which writes the entry's id into the state.
     */
    public ClickAction(Entry payload, b0_2 target) {
        this.kind = 4;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Entry entry = (Entry) this.payload;
                String id = entry.id;
                W.s_2 selection = (W.s_2) this.target;
                // Toggles membership. An id already present is removed, otherwise it is added, so
                // repeated clicks alternate.
                if (selection.contains(id)) {
                    selection.remove(entry.id);
                } else {
                    selection.add(entry.id);
                }
                return unit;
            }
            case 1: {
                Integer index = ((Item) this.target).index;
                ((b0_2) this.payload).setValue(index);
                return unit;
            }
            case 2:
                ((AppState) this.target).entryClicks.h(((Entry) this.payload).id);
                return unit;
            case 3: {
                AppState appState = (AppState) this.target;
                String filter = (String) this.payload;
                appState.libraryFilter.setValue(filter);
                appState.navigation.h(Destination.Library);
                return unit;
            }
            case 4: {
                String id = ((Entry) this.payload).id;
                ((b0_2) this.target).setValue(id);
                return unit;
            }
            // Here payload is the state and target the value written, which is the reverse of kind
            // 4. Kinds 9 and 10 follow this same order.
            case 5:
                ((b0_2) this.payload).setValue((Choice) this.target);
                return unit;
            case 6:
                ((CommandSink) this.target).submit((Command) this.payload);
                return unit;
            case 7:
                ((c.i_2) this.target).S((String) this.payload);
                return unit;
            case 8: {
                Context context = (Context) this.target;
                MainViewModel viewModel = (MainViewModel) this.payload;
                // Any Throwable from building the intent or starting the activity is caught and
                // passed to o0.c_2.C, so the click itself never throws.
                try {
                    context.startActivity(viewModel.intents.h());
                } catch (Throwable th) {
                    o0.c_2.C(th);
                }
                return unit;
            }
            case 9:
                ((b0_2) this.payload).setValue((LabeledOption) this.target);
                return unit;
            case 10:
                ((b0_2) this.payload).setValue((Element) this.target);
                return unit;
            // Every kind above 10 opens the payload string as a URL.
            default: {
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "context");
                String url = (String) this.payload;
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK. It lets the view intent start from a
                    // context that is not an Activity.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                } catch (Throwable th) {
                    o0.c_2.C(th);
                }
                return unit;
            }
        }
    }
}
