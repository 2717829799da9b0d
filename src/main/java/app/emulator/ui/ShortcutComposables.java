/*
 * Supplies seven small composable bodies, picked by a variant number, that each wrap one shared
 * state holder. Variants 0, 1 and the default draw a button through B0_2.g, variant 4 draws one
 * through B0_2.d, and 2, 3 and 5 draw a text field through p0_2.a showing the state's current
 * string. Each handler is a StateAction over the same state. It is stored through the composer and
 * rebuilt only when the value read back equals M.l_2.a, or, for variants 4 and 5, when
 * composer.f(state) also returns true.
 */
package app.emulator.ui;

import J.B0_2;
import J.p0_2;

import M.b0_2;

import app.callbacks.ShortcutKeys;
import app.documents.DocumentComposables;


/**
 * variant selects the branch in f, and state is passed to every StateAction created here.
 */
public final class ShortcutComposables implements W1.e_2 {
    public final int variant;
    public final b0_2 state;

    /**
     * The variant number here differs from the StateAction variant numbers chosen inside f; each
     * branch hardcodes its own.
     */
    public ShortcutComposables(int variant, b0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * changed is read as a Number, and its low two bits are checked against 2 before any drawing
     * work is done.
     */
    @Override
    public final Object f(Object composerObject, Object changed) {
        switch (variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    // nothing changed and the composer may skip
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-466124176);
                        // A new StateAction is built only when the value read back equals M.l_2.a,
                        // so later passes reuse the stored handler instead of allocating one.
                        Object remembered = composer.K();
                        if (remembered == M.l_2.a) {
                            remembered = new StateAction(10, this.state);
                            composer.e0(remembered);
                        }
                        W1.a_2 onClick = (W1.a_2) remembered;
                        composer.p(false);
                        // Variants 0, 1 and the default make the same call with the same label and
                        // flags, and differ only in the StateAction variant behind the click
                        // handler (10, 15 or 29).
                        B0_2.g(onClick, null, false, null, null, null, EmulatorComposables.buttonLabel, composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1629014219);
                        Object remembered = composer.K();
                        if (remembered == M.l_2.a) {
                            remembered = new StateAction(15, this.state);
                            composer.e0(remembered);
                        }
                        W1.a_2 onClick = (W1.a_2) remembered;
                        composer.p(false);
                        B0_2.g(onClick, null, false, null, null, null, EmulatorComposables.buttonLabel, composer, 805306374,
                                510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b0_2 state = this.state;
                        // The field shows the string read from state on this pass, and its change
                        // handler is a StateAction with variant 8 over the same state.
                        String value = (String) state.getValue();
                        composer.U(1629002277);
                        Object remembered = composer.K();
                        if (remembered == M.l_2.a) {
                            remembered = new StateAction(8, state);
                            composer.e0(remembered);
                        }
                        W1.c_2 onValueChange = (W1.c_2) remembered;
                        composer.p(false);
                        // This branch passes EmulatorComposables.fieldLabel. Variants 3 and 5 build the
                        // same field without a label.
                        p0_2.a(value, onValueChange, null, false, null, null, EmulatorComposables.fieldLabel, null, null, null,
                                null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257404);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b0_2 state = this.state;
                        String value = (String) state.getValue();
                        composer.U(1629025541);
                        Object remembered = composer.K();
                        if (remembered == M.l_2.a) {
                            remembered = new StateAction(9, state);
                            composer.e0(remembered);
                        }
                        W1.c_2 onValueChange = (W1.c_2) remembered;
                        composer.p(false);
                        // This field has no label and uses StateAction variant 9; the other
                        // arguments match variant 5 apart from one flag word.
                        p0_2.a(value, onValueChange, null, false, null, null, null, null, null, null, null, null, null,
                                true, 0, 0, null, null, composer, 48, 12582912, 8257532);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b0_2 state = this.state;
                        // Nothing is drawn while the string is empty, so this branch shows its
                        // icon button only after some text exists.
                        if (((String) state.getValue()).length() > 0) {
                            composer.U(974968409);
                            // Here the stored handler is also replaced when composer.f(state)
                            // returns true, not only when the sentinel is read back.
                            boolean stateChanged = composer.f(state);
                            Object remembered = composer.K();
                            if (stateChanged || remembered == M.l_2.a) {
                                remembered = new StateAction(22, state);
                                composer.e0(remembered);
                            }
                            W1.a_2 onClick = (W1.a_2) remembered;
                            composer.p(false);
                            // The click handler is StateAction variant 22, and the content comes
                            // from DocumentComposables.iconContent.
                            B0_2.d(onClick, null, false, null, DocumentComposables.iconContent, composer, 196608);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b0_2 state = this.state;
                        String value = (String) state.getValue();
                        composer.U(975097176);
                        // Like variant 4, this rebuilds its StateAction (variant 11) whenever
                        // composer.f(state) returns true, in addition to the sentinel case.
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.K();
                        if (stateChanged || remembered == M.l_2.a) {
                            remembered = new StateAction(11, state);
                            composer.e0(remembered);
                        }
                        W1.c_2 onValueChange = (W1.c_2) remembered;
                        composer.p(false);
                        // The first flag word is 0 here, versus 48 in variant 3; the remaining
                        // arguments of the two calls are identical.
                        p0_2.a(value, onValueChange, null, false, null, null, null, null, null, null, null, null, null,
                                true, 0, 0, null, null, composer, 0, 12582912, 8257532);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-1637509720);
                        Object remembered = composer.K();
                        if (remembered == M.l_2.a) {
                            // The default branch covers every variant above 5 and uses StateAction
                            // variant 29 as its click handler.
                            remembered = new StateAction(29, this.state);
                            composer.e0(remembered);
                        }
                        W1.a_2 onClick = (W1.a_2) remembered;
                        composer.p(false);
                        B0_2.g(onClick, null, false, null, null, null, EmulatorComposables.buttonLabel, composer,
                                805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
