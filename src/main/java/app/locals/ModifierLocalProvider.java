/*
 * Lets a modifier node supply locals through provider() and read them through resolveLocal, which
 * searches upward along h links and then through the chains of enclosing layout nodes. The first
 * ancestor whose provider reports the key supplies the value; if none does, the key's factory
 * supplies it. provider() defaults to EmptyLocal.INSTANCE, so a node that does not override it
 * never answers a lookup and the search moves past it.
 */
package app.locals;

import M.t_2;

import R0.h_2;

import Y.p_2;

import w0.D_2;
import w0.f_2;
import w0.m_2;
import w0.n_2;
import w0.o0_2;

public interface ModifierLocalProvider extends LocalReader, m_2 {
   // Looks through the ancestors for the nearest node providing the key, else uses the key's default.
   @Override
   default Object resolveLocal(LocalKey key) {
      // The lookup requires an attached node; for an unattached one, R0.m_2.C is called with a
      // message and throw null follows.
      p_2 self = ((p_2)this).d;
      boolean attached = self.p_3;
      if (!attached) {
         R0.m_2.C("ModifierLocal accessed from an unattached node");
         throw null;
      }
      if (!attached) {
         throw new IllegalStateException("visitAncestors called on an unattached node");
      }

      p_2 node = self.h;
      D_2 layoutNode = f_2.v(this);
      while (layoutNode != null) {
         // A chain whose head y.f lacks bit 32 in g is passed over without visiting its nodes.
         if ((((p_2)layoutNode.y.f).g & 32) != 0) {
            for (; node != null; node = node.h) {
               if ((node.f & 32) != 0) {
                  p_2 delegate = node;
                  O.d_2 branches = null;
                  while (delegate != null) {
                     // The nearest match wins, since the walk returns at once and hides any higher
                     // provider of the same key; delegating n_2 nodes are opened the same way as
                     // in LocalTracker.collectMatchingNodes.
                     if (delegate instanceof ModifierLocalProvider) {
                        ModifierLocalProvider localNode = (ModifierLocalProvider)delegate;
                        if (localNode.provider().H(key)) {
                           return localNode.provider().J(key);
                        }
                     } else if ((delegate.f & 32) != 0 && delegate instanceof n_2) {
                        p_2 delegated = ((n_2)delegate).r;
                        int count = 0;
                        for (; delegated != null; delegated = delegated.i) {
                           if ((delegated.f & 32) != 0) {
                              if (++count == 1) {
                                 delegate = delegated;
                              } else {
                                 if (branches == null) {
                                    branches = new O.d_2(new p_2[16]);
                                 }

                                 if (delegate != null) {
                                    branches.b(delegate);
                                    delegate = null;
                                 }

                                 branches.b(delegated);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     delegate = f_2.f(branches);
                  }
               }
            }
         }

         // Steps to t() of the current layout node and resumes at its chain's e; when t() is null
         // the loop ends.
         layoutNode = layoutNode.t();
         if (layoutNode != null) {
            t_2 chain = layoutNode.y;
            if (chain != null) {
               node = (o0_2)chain.e;
               continue;
            }
         }

         node = null;
      }

      // When no provider is found, the LocalKey's stored factory is cast to W1.a_2 and a()
      // supplies the value.
      return ((W1.a_2)key.key).a();
   }

   default h_2 provider() {
      return EmptyLocal.INSTANCE;
   }
}
