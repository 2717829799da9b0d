/*
 * Holds the default-value factory that ModifierLocalProvider.resolveLocal calls when no ancestor
 * provides this key.
 */
package app.locals;

import X1.j_2;

public final class LocalKey {
   public final j_2 key;

   public LocalKey(W1.a_2 factory) {
      key = (j_2)factory;
   }
}
