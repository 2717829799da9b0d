/*
 * Checks that the GameStatus label resource and a numbered format string resolve to the expected
 * English text through the Robolectric application's resources.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void statusLabelsAndNumberedStringsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        // labelRes holds a string resource id for each status.
        assertEquals("Completed", context.getString(GameStatus.Completed.labelRes));
        // 2131362233 is the disc label that DuplicateMerger formats with the disc number.
        assertEquals("Disc 2", context.getString(2131362233, 2));
    }
}
