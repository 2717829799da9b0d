/*
 * Supplies six stateless three-argument composable callbacks, one per static constant, with the
 * constructor's integer choosing the branch on every call. Variant 0 expects a focus-surface scope
 * and draws a close icon tinted with ColorPalette.iconTint; each other variant expects a row scope
 * and draws one text label from string resources. Every branch casts its second and third
 * arguments to the composer and the change flags and returns kotlin.Unit.
 */
package app.callbacks;

import J.U_2;
import J.l1_2;

import app.archive.ui.ColorPalette;

import s.d0_2;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

public final class ButtonLabel implements W1.f_2 {
    /**
     * FIRST to SIXTH carry variants 0 to 5: close icon, default emulator, create, cancel, save and
     * reset, in that order.
     */
    public static final ButtonLabel FIRST = new ButtonLabel(0);
    public static final ButtonLabel SECOND = new ButtonLabel(1);
    public static final ButtonLabel THIRD = new ButtonLabel(2);
    public static final ButtonLabel FOURTH = new ButtonLabel(3);
    public static final ButtonLabel FIFTH = new ButtonLabel(4);
    public static final ButtonLabel SIXTH = new ButtonLabel(5);
    public final int variant;

    public ButtonLabel(int i) {
        this.variant = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    // Close icon inside a focus surface
                    s.s_2 focusSurfaceScope = (s.s_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Kotlin's null check throws before anything is drawn if the receiver scope is
                    // null.
                    Intrinsics.checkNotNullParameter(focusSurfaceScope, "$this$FocusSurface");
                    // When bits 1-2 of the flags are clear, 4 or 2 is merged in from composer.f on
                    // the scope. Worked: flags 16 with f false give 16|2 = 18, and 18 & 0x13 = 18,
                    // so composer.B() decides between P and drawing; with f true, 16|4 = 20 and 20
                    // & 0x13 = 16, so the icon is always drawn.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(focusSurfaceScope) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        // The second argument is the localized close string and the third is built
                        // from the focus-surface scope, so this branch needs that scope rather
                        // than a row scope.
                        U_2.a(app.ui.about.AboutScreensKt.closeIcon(), a.a_2.E(R.string.action_close, composer), focusSurfaceScope.a(Y.b_2.h),
                                ColorPalette.iconTint, composer, 3072, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    d0_2 rowScope = (d0_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Unlike case 0, the flags are used as passed: bit 0 clear and bit 4 set, for
                    // example 16, lets composer.B() pick P, while 17 or 0 always draws. The row
                    // scope is only null-checked.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The zeros, nulls and 131070 are passed unchanged; only the string
                        // resource differs between the five text branches.
                        l1_2.b(a.a_2.E(R.string.details_default_emulator, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    d0_2 rowScope = (d0_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        l1_2.b(a.a_2.E(R.string.action_create, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    d0_2 rowScope = (d0_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        l1_2.b(a.a_2.E(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    d0_2 rowScope = (d0_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        l1_2.b(a.a_2.E(R.string.action_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached by variant 5 and by any other value not matched above.
            default:
                {
                    d0_2 rowScope = (d0_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        l1_2.b(a.a_2.E(R.string.action_reset, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
