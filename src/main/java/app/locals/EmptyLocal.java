/*
 * Provider that holds no keys: H is false for every key and J throws IllegalStateException, so
 * callers must check H first.
 */
package app.locals;

import R0.h_2;

public final class EmptyLocal extends h_2 {
   public static final EmptyLocal INSTANCE = new EmptyLocal();

   @Override
   public final boolean H(LocalKey key) {
      return false;
   }

   @Override
   public final Object J(LocalKey key) {
      throw new IllegalStateException("");
   }
}
