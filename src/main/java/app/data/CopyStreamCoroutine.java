/*
 * Copies the content at one Uri to another through the app's ContentResolver and returns the
 * outcome wrapped in J1.j_2. On success the outcome is the long from GameUiHelper.copyStream;
 * otherwise it is what o0.c_2.C makes of the Throwable that escaped. f builds a fresh instance
 * through i, which copies owner, source and destination and stores the receiver in state, then
 * runs m with Unit. In m the output goes to R0.m_2.n before the input. After any failure on the
 * output side, the input is still passed to R0.m_2.n along with that failure.
 */
package app.data;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.ui.screens.GameUiHelper;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

public final class CopyStreamCoroutine extends P1.i_2 implements W1.e_2 {
   public Object state;
   public final LibraryRepository owner;
   public final Uri source;
   public final Uri destination;

   public CopyStreamCoroutine(LibraryRepository owner, Uri source, Uri destination, N1.d_2 completion) {
      super(2, completion);
      this.owner = owner;
      this.source = source;
      this.destination = destination;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((CopyStreamCoroutine)i((N1.d_2)completion, (g2.u_2)scope)).m(kotlin.Unit.INSTANCE);
   }

   @Override
   public final N1.d_2 i(N1.d_2 completion, Object receiver) {
      Uri from = source;
      Uri to = destination;
      CopyStreamCoroutine coroutine = new CopyStreamCoroutine(owner, from, to, completion);
      coroutine.state = receiver;
      return coroutine;
   }

   @Override
   public final Object m(Object result) {
      o0.c_2.P(result);
      g2.u_2 scope = (g2.u_2)state;
      LibraryRepository repository = owner;
      Uri from = source;
      Uri to = destination;
      Object outcome;
      copy: {
         Throwable failure;
         failed: {
            ContentResolver contentResolver;
            InputStream input;
            try {
               // Any Throwable from opening the input, including the null-stream case below, goes
               // straight to failure, because no stream is open yet to hand on.
               contentResolver = repository.app.getContentResolver();
               input = contentResolver.openInputStream(from);
               if (input == null) {
                  Object[] formatArgs = new Object[0];
                  // A null input stream gets its message from R.string.copy_cannot_read; if
                  // GameUiHelper.app was never set, Kotlin's uninitialized-property exception is
                  // thrown instead, and the throw null after it is never reached.
                  Context app = GameUiHelper.app;
                  if (app != null) {
                     String string = app.getString(R.string.copy_cannot_read, Arrays.copyOf(formatArgs, 0));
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

            Throwable inputFailure;
            write: {
               OutputStream output;
               try {
                  // Mode "wt" opens the destination for writing and truncates it, so a longer old
                  // file leaves no trailing bytes.
                  output = contentResolver.openOutputStream(to, "wt");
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
                  // From here on, failures land in inputFailure, so the shared exit below can
                  // still pass the open input stream to R0.m_2.n.
                  inputFailure = e;
                  break write;
               }

               long copied;
               try {
                  copied = GameUiHelper.copyStream(input, output);
               } catch (Throwable e) {
                  // The copy failure is rethrown and caught so that, once R0.m_2.n has received
                  // the output and that failure, the same Throwable, or whatever R0.m_2.n throws
                  // instead, ends up in inputFailure.
                  try {
                     throw e;
                  } catch (Throwable rethrown) {
                     try {
                        R0.m_2.n(output, e);
                        throw rethrown;
                     } catch (Throwable closeFailure) {
                        inputFailure = closeFailure;
                        break write;
                     }
                  }
               }

               try {
                  R0.m_2.n(output, null);
               } catch (Throwable e) {
                  inputFailure = e;
                  break write;
               }

               // The count from copyStream becomes the outcome only when the output and then the
               // input both pass R0.m_2.n without throwing.
               try {
                  R0.m_2.n(input, null);
                  outcome = Long.valueOf(copied);
                  break copy;
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
            }

            // Shared exit for output-side failures: the input goes to R0.m_2.n together with
            // inputFailure, and whichever Throwable then escapes becomes failure.
            try {
               throw inputFailure;
            } catch (Throwable rethrown) {
               try {
                  R0.m_2.n(input, inputFailure);
                  throw rethrown;
               } catch (Throwable closeFailure) {
                  failure = closeFailure;
               }
            }
         }

         // Reached only through break failed; the success path jumps past it with break copy.
         outcome = o0.c_2.C(failure);
      }

      return new J1.j_2(outcome);
   }
}
