/*
 * Runs one of two four-argument composables again, using the arguments it kept. Kind 0 casts them
 * to two strings, an icon and a click callback for ActionRow. Any other kind casts them to a list,
 * an Integer, a callback and a modifier for UsageBarChart. Both calls receive changed with its low
 * bit set, through M.d_2.W.
 */
package settings;

import app.ui.about.AboutScreensKt;

import java.util.List;

/**
 * Recomposes a four-argument settings or stats composable: kind 0 is ActionRow(title, description,
 * icon, onClick), kind 1 UsageBarChart(buckets, selectedIndex, onSelect, modifier).
 */
public final class QuadRestarter implements functions.Action2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public QuadRestarter(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        int flags = M.d_2.W(changed | 1);
        if (kind == 0) {
            AboutScreensKt.ActionRow((String) first, (String) second, (k0.f_2) third, (W1.a_2) fourth, c, flags);
        } else {
            // If a stored object does not match its cast, this line throws ClassCastException when
            // invoked.
            AboutScreensKt.UsageBarChart((List) first, (Integer) second, (W1.c_2) third, (Y.q) fourth, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
