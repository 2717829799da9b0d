/*
 * Writes the library state as one JSON backup to a caller-chosen Uri. The values of
 * platformsState, emulatorsState, gameStates, collections and sessionsState, plus
 * settings.toMap(), go into a Backup. SessionStore.toJson turns it into a string, which is written
 * as UTF-8 through ContentResolver with mode "wt", so any earlier content is truncated. f makes a
 * copy through i and runs m, which returns J1.j_2 holding Unit on success or what o0.c_2.C makes
 * of the failure.
 */
package app.data;

import android.content.Context;
import android.net.Uri;

import app.state.SessionStore;
import app.ui.screens.GameUiHelper;

import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

public final class WriteBackupCoroutine extends P1.i_2 implements W1.e_2 {
   public Object state;
   public final LibraryRepository owner;
   public final Uri uri;

   public WriteBackupCoroutine(LibraryRepository owner, Uri uri, N1.d_2 completion) {
      super(2, completion);
      this.owner = owner;
      this.uri = uri;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((WriteBackupCoroutine)i((N1.d_2)completion, (g2.u_2)scope)).m(kotlin.Unit.INSTANCE);
   }

   @Override
   public final N1.d_2 i(N1.d_2 completion, Object receiver) {
      WriteBackupCoroutine coroutine = new WriteBackupCoroutine(owner, uri, completion);
      coroutine.state = receiver;
      return coroutine;
   }

   @Override
   public final Object m(Object result) {
      o0.c_2.P(result);
      g2.u_2 scope = (g2.u_2)state;
      LibraryRepository repository = owner;
      Uri target = uri;
      Object outcome;
      write: {
         Throwable failure;
         failed: {
            String json;
            OutputStream output;
            try {
               // Each flow is read with its own getValue call, one after another; serializing
               // happens before the stream opens, so a Throwable from toJson leaves the target
               // unopened.
               List platforms = (List)repository.platformsState.getValue();
               List emulators = (List)repository.emulatorsState.getValue();
               Map gameStates = (Map)repository.gameStates.getValue();
               List collections = (List)repository.collections.getValue();
               List sessions = (List)repository.sessionsState.getValue();
               Map settings = repository.settings.toMap();
               Backup backup = new Backup(platforms, emulators, gameStates, collections, sessions, settings);
               json = SessionStore.toJson(backup);
               output = repository.app.getContentResolver().openOutputStream(target, "wt");
               // A null stream becomes an IllegalStateException with the
               // R.string.export_cannot_write text, or Kotlin's uninitialized-property exception
               // if GameUiHelper.app was never set.
               if (output == null) {
                  Object[] formatArgs = new Object[0];
                  Context app = GameUiHelper.app;
                  if (app != null) {
                     String string = app.getString(R.string.export_cannot_write, Arrays.copyOf(formatArgs, 0));
                     String message = string.toString();
                     throw new IllegalStateException(message);
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("app");
                  throw null;
               }
            } catch (Throwable e) {
               failure = e;
               break failed;
            }

            try {
               byte[] bytes = json.getBytes(kotlin.text.Charsets.UTF_8);
               output.write(bytes);
            } catch (Throwable e) {
               // The write failure is handed to R0.m_2.n along with the stream and then rethrown;
               // whatever escapes, that failure or one from R0.m_2.n, becomes failure.
               try {
                  throw e;
               } catch (Throwable rethrown) {
                  try {
                     R0.m_2.n(output, e);
                     throw rethrown;
                  } catch (Throwable closeFailure) {
                     failure = closeFailure;
                     break failed;
                  }
               }
            }

            // Success also needs R0.m_2.n on the stream to return normally; a Throwable there
            // still turns the result into a failure even after write returned.
            try {
               R0.m_2.n(output, null);
               outcome = kotlin.Unit.INSTANCE;
               break write;
            } catch (Throwable e) {
               failure = e;
            }
         }

         outcome = o0.c_2.C(failure);
      }

      return new J1.j_2(outcome);
   }
}
