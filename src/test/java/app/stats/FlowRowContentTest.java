package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.callbacks.TitleLabel;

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
 * row below) inside BoxWithConstraints through the UI stand-in, with the first-commit TitleLabel
 * texts as its item: a switch next to the title picks which title shows.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowRowContentTest {
    @Test
    public void titleFollowsTheSwitchAndTheLayoutFollowsTheWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        M.b0_2[] renaming = new M.b0_2[1];
        Function3<Object, Object, Object, Object> item = (modifier, c, changed) -> {
            M.p_2 composer = (M.p_2) c;
            boolean on = (Boolean) renaming[0].getValue();
            (on ? TitleLabel.THIRD : TitleLabel.FIRST).f(composer, 0);
            androidx.compose.material3.a_2.a(on, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                renaming[0].setValue(v);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, composer, 0);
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
            renaming[0] = (M.b0_2) state;
            composer.p(false);
            s.b_2.a(null, null, new U.a_2(2, new FlowRowContent(new lambdas.ComposableLambda(3, item, true), 1), true),
                    composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };

        UiHost ui = UiHost.compose(activity, root).setIdler(ShadowLooper::idleMainLooper);
        ui.setWindowSize(411, 891);
        assertEquals("Switch", ui.find("New list").parent.children.get(1).role);
        assertEquals("FlowRow", ui.find("New list").parent.role);
        assertFalse(ui.has("Rename"));

        ui.toggle("New list");
        Node title = ui.find("Rename");
        assertFalse(ui.has("New list"));
        assertEquals(Boolean.TRUE, title.parent.children.get(1).checked);

        ui.setWindowSize(1280, 720);
        assertEquals("Row", ui.find("Rename").parent.role);
        ui.toggle("Rename");
        assertTrue(ui.dump(), ui.has("New list"));
        assertEquals(Boolean.FALSE, ui.find("New list").parent.children.get(1).checked);
    }
}
