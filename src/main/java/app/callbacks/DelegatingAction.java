/*
 * Forwards a composition call to TextActionButton, using the icon, label, long value, click
 * callback and defaults captured at construction. invoke takes the composer from its first
 * argument, ignores the second and returns Unit.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingAction implements Function2 {
   public final k0.f_2 icon;

   public final String label;

   public final long action;

   public final Function0 onClick;

   public final int changed;

   public final int defaults;

   public DelegatingAction(k0.f_2 icon, String label, long action, Function0 onClick, int changed, int defaults) {
      this.icon = icon;
      this.label = label;
      this.action = action;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      M.p_2 composer = (M.p_2)param1;
      // The low bit of changed is set before M.d_2.W is applied, and onClick must also be a W1.a_2
      // or the cast throws.
      app.coroutine.intrinsics.EmulatorUiKt.TextActionButton(this.icon, this.label, this.action, (W1.a_2)this.onClick, composer, M.d_2.W(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
