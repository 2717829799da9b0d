/*
 * Renders one of four small pieces of editor UI each time f is called with a composer and an int
 * flag, chosen by kind. Kind 0 passes a StateAction and EditorSingletons.actionButtonContent to
 * B0_2.g, but only while the first state's String value is non-null. Kind 1 draws a GameStatus
 * label and colours it by whether it is the selected value. Kind 2 shows an emulator's looked-up
 * label, or a placeholder when the emulator is null. Any other kind lays out the
 * support_dialog_title and support_dialog_message strings with link and button content beneath
 * them.
 */
package app.emulator.ui;

import J.B0_2;
import J.F0_2;
import J.G0_2;
import J.l1_2;
import J.r1_2;
import J.s1;

import M.b0_2;
import M.m0_2;

import java.util.List;

import app.data.Emulator;
import app.data.LibraryRepository;
import app.data.GameStatus;
import app.support.links.SupportLinksContent;
import app.support.links.SupportLinksKt;
import app.theme.Palette;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

public final class EditorContent implements W1.e_2 {
    // Selects the content drawn by f; first and second hold that content's arguments.
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Fixes kind 1, storing the status as second and the selection state as first, which is the
     * pair case 1 reads.
     */
    public EditorContent(GameStatus option, b0_2 selected) {
        this.kind = 1;
        this.second = option;
        this.first = selected;
    }

    /**
     * Argument order is (first, kind, second), unlike the field order. Case 0 expects two b0_2
     * states, case 2 a nullable Emulator and a LibraryRepository, and other kinds a d0.o_2 and a
     * W1.a_2; a mismatch fails with ClassCastException in f.
     */
    public EditorContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Every branch opens with this test: when the flag's low two bits equal 2 (for
                // example 6, since 6 & 3 = 2) and composer.B() returns true, only composer.P()
                // runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    List items = EmulatorPickers.colors;
                    // When the first state holds null, kind 0 draws nothing and the switch simply
                    // exits.
                    if (((String) ((b0_2) this.first).getValue()) != null) {
                        composer.U(-1441504246);
                        // A StateAction(5, second) stored by an earlier call is reused. A new one
                        // is built and passed to e0 only when K() returns M.l_2.a. The U call
                        // before this is matched by the p(false) that follows.
                        Object remembered = composer.K();
                        M.V_2 emptyValue = M.l_2.a;
                        if (remembered == emptyValue) {
                            remembered = new StateAction(5, (b0_2) this.second);
                            composer.e0(remembered);
                        }
                        W1.a_2 action0 = (W1.a_2) remembered;
                        composer.p(false);
                        B0_2.g(action0, null, false, null, null, null, EditorSingletons.actionButtonContent, composer, 805306374, 510);
                        break;
                    }
                }
                break;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    GameStatus item = (GameStatus) this.second;
                    Object selected = this.first;
                    // The == compares references, so Palette.accent() applies only when the
                    // selection holds this very GameStatus instance; every other status uses
                    // Palette.content.
                    l1_2.b(a.a_2.E(item.labelRes, composer2), null, item == ((b0_2) selected).getValue() ? Palette.accent() : Palette.content, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    break;
                }
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    break;
                } else {
                    Emulator emulator = (Emulator) this.first;
                    if (emulator != null) {
                        // Each U call in this case is matched by one p(false). The inner one is
                        // closed right after the label lookup, and this outer one, or the one in
                        // the null branch, is closed by the p(false) after the if/else.
                        composer3.U(-326142672);
                        LibraryRepository repository = (LibraryRepository) this.second;
                        composer3.U(-326141850);
                        // The label is recomputed through repository.packageInfo.labelFor and
                        // stored with e0 when f(emulator) returns true or K() yields M.l_2.a.
                        // Otherwise the earlier string is reused.
                        boolean changed = composer3.f(emulator);
                        Object rememberedLabel = composer3.K();
                        if (changed || rememberedLabel == M.l_2.a) {
                            rememberedLabel = repository.packageInfo.labelFor(emulator);
                            composer3.e0(rememberedLabel);
                        }
                        String str = (String) rememberedLabel;
                        composer3.p(false);
                        K1.m_2.e((Emulator) this.first, repository.packageInfo, str, null, 24, composer3, 24576);
                    } else {
                        composer3.U(-326139817);
                        K1.m_2.t(Palette.placeholder, null, 0.0f, composer3, 6, 6);
                    }
                    composer3.p(false);
                    break;
                }
            default:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    break;
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    // Builds the outer modifier chain from d_2.o with 520, d_2.c with 1.0f, and
                    // R0.q.j with the d value of the F0_2 read through G0_2.a. The fill, gradient
                    // and padding steps below extend it in that order.
                    Y.q sized = R0.q.j(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.o(modifier, 0.0f, 520, 1), 1.0f), ((F0_2) composer4.k(G0_2.a)).d);
                    f0.u_2[] gradientColors = new f0.u_2[2];
                    long backgroundColor = Palette.background;
                    Y.q filled = androidx.compose.foundation.a_2.b(sized, backgroundColor, f0.O_2.a);
                    // The gradient runs from Palette.highlight() passed through f0.u_2.b with
                    // 0.55f to Palette.background, the same colour as the flat fill beneath it.
                    long fadedColor = f0.u_2.b(Palette.highlight(), 0.55f);
                    gradientColors[0] = new f0.u_2(fadedColor);
                    gradientColors[1] = new f0.u_2(backgroundColor);
                    Y.q padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(filled, K0.a_2.q(K1.m_2.W(gradientColors))), 24);
                    Y.g_2 horizontalAlignment = Y.b_2.q;
                    s.v_2 columnPolicy = s.t_2.a(s.i_2.c, horizontalAlignment, composer4, 48);
                    // The compound key is read before the node is set up. It is handed to C.e_2.m
                    // only when O is true or K() holds a different Integer, so an unchanged key is
                    // not written again.
                    int compoundKey = composer4.P;
                    m0_2 localMap = composer4.m();
                    Y.q materialized = Y.a_2.d(composer4, padded);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer4.Y();
                    // O chooses between l(nodeFactory) and h0(); the T calls that follow run in
                    // both cases.
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    M.d_2.T(composer4, w0.j_2.f, columnPolicy);
                    M.d_2.T(composer4, w0.j_2.e, localMap);
                    w0.h_2 keySetter = w0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(compoundKey))) {
                        C.e_2.m(compoundKey, composer4, compoundKey, keySetter);
                    }
                    M.d_2.T(composer4, w0.j_2.d, materialized);
                    app.ui.screens.GameUiHelper.PainterImage(K1.m_2.Z(composer4), null, androidx.compose.foundation.layout.d_2.j(modifier, 84), null, null, 0.0f, null, composer4, 432, 120);
                    l1_2.b(a.a_2.E(R.string.support_dialog_title, composer4), null, 0L, 0L, null, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, ((r1_2) composer4.k(s1.a)).f, composer4, 0, 0, 65022);
                    // The gaps between items use the heights 6, 18, 12 and 8, each passed through
                    // d_2.e.
                    s.b_2.b(composer4, androidx.compose.foundation.layout.d_2.e(modifier, 6));
                    l1_2.b(a.a_2.E(R.string.support_dialog_message, composer4), null, Palette.contentMuted, 0L, null, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, ((r1_2) composer4.k(s1.a)).k, composer4, 384, 0, 65018);
                    s.b_2.b(composer4, androidx.compose.foundation.layout.d_2.e(modifier, 18));
                    // The first field, a d0.o_2, is attached to the link's modifier through
                    // focus.a_2.a.
                    SupportLinksKt.discordLink(androidx.compose.ui.focus.a_2.a(modifier, (d0.o_2) this.first), composer4, 0, 0);
                    s.b_2.b(composer4, androidx.compose.foundation.layout.d_2.e(modifier, 12));
                    float spacing = 10;
                    // The spacing of 10 feeds both the s.f_2 and the s.i_2.g arguments around
                    // SupportLinksContent.rowContent.
                    s.H.a(null, new s.f_2(spacing, new s.h_2(2, 1)), s.i_2.g(spacing), 0, 0, null, SupportLinksContent.rowContent, composer4, 1573296, 57);
                    s.b_2.b(composer4, androidx.compose.foundation.layout.d_2.e(modifier, 8));
                    // The second field is the W1.a_2 given to B0_2.g together with
                    // SupportLinksContent.buttonContent.
                    B0_2.g((W1.a_2) this.second, null, false, null, null, null, SupportLinksContent.buttonContent, composer4, 805306368, 510);
                    composer4.p(true);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
