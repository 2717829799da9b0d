/*
 * Renders one item of a lazy list from the item scope, item index, composer and change flags.
 * Variant 0 reads items as screenshots and scope as a State, building a card whose click handler
 * is a remembered StateSetter for that index. Any other variant reads items as achievements in an
 * ArrayList and scope as a Game, drawing a full-width card in the accent color.
 */
package app.callbacks;

import M.b0_2;

import app.achievements.UnitAction;
import app.archive.ui.ColorPalette;
import app.data.Achievement;
import app.data.Game;
import app.data.Screenshot;
import app.emulator.ui.FeedItemContent;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemContent extends X1.j_2 implements W1.g_2 {
    public final int variant;
    public final List items;
    public final Object scope;

    public LazyItemContent(List list, Object obj, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.scope = obj;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 lazyItemScope = (t.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // Bits 1-2 of dirty describe the scope (4 or 2) and bits 4-5 the index (32 or 16), filled
        // in only when the caller left them clear. Worked: flags 128 with both checks false give
        // 128|2|16 = 146, which matches 0x93 and allows the skip path.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            switch (this.variant) {
                case 0:
                    Screenshot screenshot = (Screenshot) this.items.get(intValue);
                    composer.U(512939059);
                    composer.U(-1230379401);
                    // True when the index bits of dirty equal 32 or the first clause's composer.d
                    // check passes; a new StateSetter then replaces the cached one, so a click
                    // reports the current index.
                    boolean z2 = (((dirty & 0x70) ^ 0x30) > 32 && composer.d(intValue)) || (dirty & 0x30) == 32;
                    Object nextSlot = composer.K();
                    if (z2 || nextSlot == M.l_2.a) {
                        nextSlot = new StateSetter(intValue, (compose.State) this.scope);
                        composer.e0(nextSlot);
                    }
                    W1.a_2 onClick = (W1.a_2) nextSlot;
                    composer.p(false);
                    K1.m_2.g(onClick, androidx.compose.foundation.layout.d_2.k(Y.n_2.a, 176, 99), null, 0L, 0.0F, 0L,
                            false, U.f_2.b(1092637222, new FocusSurfaceContent(screenshot, 0), composer), composer,
                            12582960, 124);
                    composer.p(false);
                    return kotlin.Unit.INSTANCE;
                default:
                    // The cast requires an ArrayList; any other List implementation throws
                    // ClassCastException here.
                    Achievement achievement = (Achievement) ((ArrayList) this.items).get(intValue);
                    composer.U(-1768079819);
                    Y.q fillMaxWidth = androidx.compose.foundation.layout.d_2.c(Y.n_2.a, 1.0F);
                    long j = ColorPalette.accent;
                    composer.U(-1165413313);
                    Object nextSlot2 = composer.K();
                    // No key is checked, so UnitAction.instance is stored once and reused, unlike
                    // the screenshot handler.
                    if (nextSlot2 == M.l_2.a) {
                        nextSlot2 = UnitAction.instance;
                        composer.e0(nextSlot2);
                    }
                    W1.a_2 onClick2 = (W1.a_2) nextSlot2;
                    composer.p(false);
                    K1.m_2.g(onClick2, fillMaxWidth, null, 0L, 1.01F, j, false,
                            U.f_2.b(-58630715, new FeedItemContent(achievement, 5, (Game) this.scope), composer),
                            composer, 12804150, 76);
                    composer.p(false);
                    return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
