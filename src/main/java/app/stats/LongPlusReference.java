/*
 * Function reference to Long.plus taking two arguments: invoke converts both Numbers to long and
 * returns their sum, which wraps on overflow, so Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
 */
package app.stats;

import functions.Action2;

import intrinsics.FunctionReferenceImpl;

public final class LongPlusReference extends FunctionReferenceImpl implements Action2 {
   public static final LongPlusReference PLUS = new LongPlusReference(2, Long.TYPE, "plus", "plus(J)J", 0);

   public LongPlusReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      long firstValue = ((Number)first).longValue();
      return ((Number)second).longValue() + firstValue;
   }
}
