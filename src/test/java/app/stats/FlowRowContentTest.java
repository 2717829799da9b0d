package app.stats;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.ui.SwitchRow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.Node;
import standin.UiHost;

/**
 * Composes the first-commit FlowRowContent (mode 1: one row at 640 dp and wider, a wrapping flow
 * row below) inside BoxWithConstraints through the UI stand-in, with the first-commit SwitchRow as
 * its item: the row shows its title and subtitle, and a toggle recomposes it from the new state.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowRowContentTest {
    @Test
    public void theSwitchRowShowsItsTextsAndFollowsItsStateInBothLayouts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        M.b0_2[] on = new M.b0_2[1];
        Function3<Object, Object, Object, Object> item = (modifier, composer, changed) -> {
            boolean checked = (Boolean) on[0].getValue();
            W1.c_2 onChange = value -> {
                on[0].setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            new SwitchRow(checked, onChange, "Show device status", checked ? "Shown" : "Hidden").e(standin.Scope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> root = (c, changed) -> {
            M.p_2 composer = (M.p_2) c;
            composer.U(1);
            Object state = composer.K();
            if (state == M.l_2.a) {
                state = M.d_2.K(false, M.V_2.i);
                composer.e0(state);
            }
            on[0] = (M.b0_2) state;
            composer.p(false);
            s.b_2.a(null, null, new U.a_2(2, new FlowRowContent(new lambdas.ComposableLambda(3, item, true), 1), true),
                    composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };

        UiHost ui = UiHost.compose(activity, root).setIdler(ShadowLooper::idleMainLooper);
        ui.setWindowSize(411, 891);
        Node row = ui.find("Show device status").parent.parent;
        assertEquals("Hidden", ui.find("Show device status").parent.children.get(1).text);
        assertEquals(Boolean.FALSE, row.children.get(1).checked);
        assertEquals("FlowRow", row.parent.role);

        ui.toggle("Show device status");
        row = ui.find("Show device status").parent.parent;
        assertEquals("Shown", row.children.get(0).children.get(1).text);
        assertEquals(Boolean.TRUE, row.children.get(1).checked);

        ui.setWindowSize(1280, 720);
        assertEquals("Row", ui.find("Shown").parent.parent.parent.role);
        ui.toggle("Show device status");
        assertEquals(Boolean.FALSE, ui.find("Hidden").parent.parent.children.get(1).checked);
    }
}
