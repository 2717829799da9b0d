/*
 * Provides the click handler behind two kinds of action, which share untyped fields whose meaning
 * depends on which constructor ran. Kind 0 writes a BuiltInEmulator preset into the editor's
 * states and fills the app and name states from the PackageInfoRegistry. Kind 1 either starts a
 * given Intent through an activity launcher, showing a saves_open_failed message if that fails,
 * or, with no Intent, parses a URI string and runs a SaveZipCoroutine in the given coroutine
 * scope.
 */
package app.emulator.ui;

import M.b0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.callbacks.SaveZipCoroutine;
import app.data.Emulator;
import app.data.LibraryRepository;
import app.device.PackageInfoRegistry;
import app.ui.screens.GameUiHelper;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;
import kotlin.text.StringsKt;

public final class OpenLinkAction implements functions.Action0 {
    // Kind 0 applies a preset to the editor states; kind 1 launches the emulator.
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object handler;
    public final b0_2 state;
    public final Object subject;
    public final Object context;
    public final Object scope;
    public final Object store;
    public final Object launcher;
    public final Object label;

    /**
     * Kind 0 field mapping: source is the preset, target the registry, handler the extras, state
     * the mode state, subject the package state, context the activity state, scope the action
     * state, store the flag state, launcher the app state and label the name state.
     */
    public OpenLinkAction(BuiltInEmulator preset, PackageInfoRegistry registry, W.s_2 extras, b0_2 modeState, b0_2 packageState, b0_2 activityState, b0_2 actionState, b0_2 flagState, b0_2 appState, b0_2 nameState) {
        this.kind = 0;
        this.source = preset;
        this.target = registry;
        this.handler = extras;
        this.state = modeState;
        this.subject = packageState;
        this.context = activityState;
        this.scope = actionState;
        this.store = flagState;
        this.launcher = appState;
        this.label = nameState;
    }

    /**
     * Kind 1 field mapping: source is the Intent (may be null), target the URI string, handler the
     * activity launcher, subject the emulator, context the Context, scope the coroutine scope,
     * store the repository, launcher the result launcher, label the label and state the status.
     */
    public OpenLinkAction(Intent intent, s.O_2 rowScope, String uri, c.i_2 activityLauncher, Emulator emulator, Context context, g2.u_2 coroutineScope, LibraryRepository repository, c.i_2 resultLauncher, String label, b0_2 status) {
        this.kind = 1;
        this.source = intent;
        this.target = uri;
        this.handler = activityLauncher;
        this.subject = emulator;
        this.context = context;
        this.scope = coroutineScope;
        this.store = repository;
        this.launcher = resultLauncher;
        this.label = label;
        this.state = status;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 takes the second branch.
        switch (this.kind) {
            case 0:
                {
                    BuiltInEmulator preset = (BuiltInEmulator) this.source;
                    b0_2 actionState = (b0_2) this.scope;
                    b0_2 flagState = (b0_2) this.store;
                    // bindEmulatorState gets the extras, the mode, package, activity, action and
                    // flag states, and preset.spec; the app and name states are handled below.
                    EmulatorPickers.bindEmulatorState((W.s_2) this.handler, this.state, (b0_2) this.subject, (b0_2) this.context, actionState, flagState, preset.spec);
                    b0_2 nameState = (b0_2) this.label;
                    String name = preset.name;
                    String appId = preset.appId;
                    PackageInfoRegistry registry;
                    // registry is assigned only when appId is non-null. Example: an installed
                    // appId whose label(appId) is null, with a blank name state, sets the app
                    // state to appId and the name state to preset.name. A non-blank name is always
                    // kept.
                    if (appId != null && (registry = (PackageInfoRegistry) this.target).isInstalled(appId)) {
                        ((b0_2) this.launcher).setValue(appId);
                        if (StringsKt.isBlank((String) nameState.getValue())) {
                            String appLabel = registry.label(appId);
                            nameState.setValue(appLabel != null ? appLabel : name);
                        }
                    } else if (appId != null && StringsKt.isBlank((String) nameState.getValue())) {
                        nameState.setValue(name);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    c.i_2 activityLauncher = (c.i_2) this.handler;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    Intent intent = (Intent) this.source;
                    Context ctx = (Context) this.context;
                    if (intent != null) {
                        Object result;
                        // Any Throwable from S is caught and wrapped by o0.c_2.C, so the failure
                        // does not leave a(). The message is shown only when J1.j_2.a returns
                        // non-null for that result.
                        try {
                            activityLauncher.S(intent);
                            result = unit;
                        } catch (Throwable e) {
                            result = o0.c_2.C(e);
                        }
                        if (J1.j_2.a(result) != null) {
                            Object[] formatArgs = {((Emulator) this.subject).name};
                            Context appContext = GameUiHelper.app;
                            // With GameUiHelper.app unset,
                            // throwUninitializedPropertyAccessException throws before the message
                            // is formatted.
                            if (appContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("app");
                                throw null;
                            }
                            K1.m_2.j(ctx, C.e_2.i(formatArgs, 1, appContext, R.string.saves_open_failed, "getString(...)"));
                        }
                    } else {
                        // This branch needs target to hold a URI string. The result launcher,
                        // label and status state travel into SaveZipCoroutine, which g2.w_2.q
                        // starts on the stored scope.
                        Uri uri = Uri.parse((String) this.target);
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                        LibraryRepository repository = (LibraryRepository) this.store;
                        SaveZipCoroutine saveZipCoroutine = new SaveZipCoroutine(ctx, repository, uri, (c.i_2) this.launcher, (String) this.label, this.state, null);
                        g2.w_2.q((g2.u_2) this.scope, null, saveZipCoroutine, 3);
                    }
                    return unit;
                }
        }
    }
}
