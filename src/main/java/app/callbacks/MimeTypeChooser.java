/*
 * Chooses a fixed list of MIME type patterns by index and passes it to the launcher's S method.
 * Index 0 gives images only, index 1 gives three zip-related types, and any other index gives
 * JSON, octet-stream and plain text.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MimeTypeChooser implements functions.Action0 {
   public final int kind;

   public final c.i_2 launcher;

   public MimeTypeChooser(c.i_2 launcher, int index) {
      this.kind = index;
      this.launcher = launcher;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            String[] arr = new String[] {"image/*"};
            this.launcher.S(arr);
            return Unit.INSTANCE;
         case 1:
            String[] str = new String[] {"application/zip", "application/x-zip-compressed", "application/octet-stream"};
            this.launcher.S(str);
            return Unit.INSTANCE;
         default:
            String[] str2 = new String[] {"application/json", "application/octet-stream", "text/plain"};
            this.launcher.S(str2);
            return Unit.INSTANCE;
      }
   }
}
