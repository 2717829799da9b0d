/*
 * Renders one of three composable rows when called with a composer and a second argument that is
 * never read. The first constructor stores two strings and a caller-chosen kind, 0 for InfoRow or
 * 1 for ControlHintRow. The second stores an emulator and a list and fixes kind at 2 for
 * EmulatorCard.
 */
package app.callbacks;

import java.util.List;

import app.data.Emulator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoArgAction implements Function2 {
   public final int kind;

   public final Object first;

   public final Object second;

   public final int changed;

   /**
    * kind must be 0 or 1 here, because any other value reaches the default branch, which casts the
    * strings to Emulator and List.
    */
   public TwoArgAction(int changed, int kind, String label, String value) {
      this.kind = kind;
      this.first = label;
      this.second = value;
      this.changed = changed;
   }

   /**
    * The last parameter is not stored.
    */
   public TwoArgAction(Emulator row, List label, int changed, int ignored) {
      this.kind = 2;
      this.first = row;
      this.second = label;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      M.p_2 composer = (M.p_2)param1;
      switch (this.kind) {
         case 0:
            app.coroutine.intrinsics.EmulatorUiKt.InfoRow((String)this.first, (String)this.second, composer, M.d_2.W(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            app.ui.about.AboutScreensKt.ControlHintRow((String)this.first, (String)this.second, composer, M.d_2.W(this.changed | 1));
            return Unit.INSTANCE;
         default:
            // Unlike the other two rows, changed is passed unchanged as the third argument, and
            // M.d_2.W receives 1 alone.
            app.coroutine.intrinsics.EmulatorUiKt.EmulatorCard((Emulator)this.first, (List)this.second, this.changed, composer, M.d_2.W(1));
            return Unit.INSTANCE;
      }
   }
}
