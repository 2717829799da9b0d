/*
 * Provider for the single key of its LocalEntry, matched by reference: H compares identity with
 * entry.getKey(), and J returns entry.getValue() only for that key.
 */
package app.locals;

import R0.h_2;
import R0.m_2;

public final class KeyedLocal extends h_2 {
   /**
    * Must be set before H or J is called, since both dereference it.
    */
   public LocalEntry entry;

   @Override
   public final boolean H(LocalKey key) {
      return key == entry.getKey();
   }

   @Override
   public final Object J(LocalKey key) {
      if (key == entry.getKey()) {
         return entry.getValue();
      } else {
         m_2.D("Check failed.");
         throw null;
      }
   }
}
