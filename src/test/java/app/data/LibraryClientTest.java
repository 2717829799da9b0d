/*
 * Checks LibraryClient against a content provider registered with Robolectric, and checks at run
 * time that several app classes can be cast to the interface types the code expects. The provider
 * test registers SavesProvider under an authority and builds a client from the application's
 * resolver and package manager. It then queries one path that answers and one that throws. The
 * cast test calls MimeTypeChooser, StateSetter and ReloadLambda through each type they are cast
 * to, and counts the side effects each call leaves.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import app.achievements.ReloadLambda;
import app.callbacks.MimeTypeChooser;
import app.callbacks.StateSetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LibraryClient reads an emulator's library provider through the Kotlin names, and the cast points hold. */
@RunWith(RobolectricTestRunner.class)
public class LibraryClientTest {
    /** An emulator's library provider: rows named by "name"; the "broken" path fails. */
    public static final class SavesProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A path of exactly "/broken" makes the query throw, which is how the second queryRows
            // call reaches the failure fallback; any other path answers with the three fixed rows.
            if (uri.getPath().equals("/broken")) {
                throw new IllegalStateException("provider failed");
            }
            // Checks that the key's "title"/"t1" pair reaches the provider as a query parameter on
            // the URI the client builds.
            assertEquals("t1", uri.getQueryParameter("title"));
            MatrixCursor cursor = new MatrixCursor(new String[] {"name"});
            // The empty middle name gives the decoder a row that it maps to null, so the expected
            // result keeps only the first and third names.
            for (String name : new String[] {"slot 1", "", "slot 3"}) {
                cursor.addRow(new Object[] {name});
            }
            return cursor;
        }

        /**
         * Only query is exercised; the remaining operations return null or zero.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void queryRowsDecodesEachRowAndFallsBackToEmptyOnFailure() {
        // The client must find this provider from the ProviderKey alone, so this authority has to
        // match what it builds from the key's "emu" and "emu.test" values.
        Robolectric.buildContentProvider(SavesProvider.class).create("emu.test.library");
        Context context = RuntimeEnvironment.getApplication();
        LibraryClient client = new LibraryClient(context.getContentResolver(), context.getPackageManager());
        ProviderKey key = new ProviderKey("emu", "emu.test", "title", "t1");
        // The decoder is a W1.c_2; a row it maps to null (the blank name) is skipped.
        W1.c_2 decode = reader -> ((CursorReader) reader).getString("name");

        // The "saves" path yields three rows; the blank one decodes to null and is dropped,
        // leaving two in provider order.
        assertEquals(Arrays.asList("slot 1", "slot 3"), client.queryRows(key, "saves", decode));
        // The provider throws on this path, and queryRows returns an empty list instead of passing
        // the exception on.
        assertEquals(List.of(), client.queryRows(key, "broken", decode));
    }

    @Test
    public void castPointsHoldAtRunTime() throws Exception {
        // A Kotlin Function0 class the code casts to W1.a_2 and to functions.Function0.
        List<Object> launched = new ArrayList<>();
        // Overriding S collects every input it receives, so each call made through the chooser can
        // be counted and inspected.
        c.i_2 launcher = new c.i_2(null) {
            @Override
            public void S(Object input) {
                launched.add(input);
            }
        };
        Object chooser = new MimeTypeChooser(launcher, 1);
        ((W1.a_2) chooser).a();
        ((functions.Function0) chooser).invoke();
        // The a() call and the invoke() call must each reach S once; the first input is a String
        // array whose first element is the zip MIME type.
        assertEquals(2, launched.size());
        assertEquals("application/zip", ((String[]) launched.get(0))[0]);

        // A readable-name block the code casts to the shrunk W1.a_2, run as a Kotlin Function0.
        Object[] state = new Object[1];
        // The State is backed by a one-element array so the test can read what StateSetter writes.
        Object setter = new StateSetter(7, new compose.State<Object>() {
            @Override
            public Object getValue() {
                return state[0];
            }

            @Override
            public void setValue(Object value) {
                state[0] = value;
            }
        });
        ((kotlin.jvm.functions.Function0<?>) (W1.a_2) setter).invoke();
        // Invoking the setter writes the 7 it was constructed with into the state.
        assertEquals(7, state[0]);

        // A coroutine body that casts kotlinx's own scope and continuation to g2.u_2 and N1.d_2:
        // started by runBlocking (create) and the way undispatched starts call it (invoke).
        int[] focused = new int[1];
        // Each b() call bumps the counter, so the final count shows how many times the
        // ReloadLambda body ran.
        d0.o_2 requester = new d0.o_2() {
            @Override
            public void b() {
                focused[0]++;
            }
        };
        // runBlocking starts the lambda as a suspend block with no receiver work, running its body
        // once.
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ReloadLambda(requester, null));
        // A continuation that ignores its result; it is needed only as the second argument of the
        // direct invoke below.
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        Object scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        // Calling invoke directly with a real scope and this continuation runs the body a second
        // time.
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) new ReloadLambda(requester, null)).invoke(scope, caller);
        // One run from runBlocking plus one from the direct invoke gives 2; the body finishes
        // without suspending, so invoke returns Unit rather than the suspension marker.
        assertEquals(2, focused[0]);
        assertTrue(result == kotlin.Unit.INSTANCE);
    }
}
