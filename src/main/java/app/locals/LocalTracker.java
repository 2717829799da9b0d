/*
 * Finds the ModifierLocalProvider nodes under a given node that read a key, and queues one
 * invalidation task on the owner. collectMatchingNodes walks the subtree with an explicit stack
 * and looks inside delegating n_2 nodes as well as the nodes themselves. scheduleInvalidate uses
 * the scheduled flag, so calls made while it is true add no further task.
 */
package app.locals;

import B.z_2;

import R0.m_2;

import Y.p_2;

import java.util.HashSet;

import s.S_2;

import w0.D_2;
import w0.c_2;
import w0.f_2;
import w0.n_2;

import x0.t_2;

public final class LocalTracker {
   public boolean scheduled;
   public final t_2 owner;
   public final O.d_2 matchingNodes = new O.d_2(new c_2[16]);
   public final O.d_2 matchingKeys = new O.d_2(new LocalKey[16]);
   public final O.d_2 layoutNodes = new O.d_2(new D_2[16]);
   public final O.d_2 layoutKeys = new O.d_2(new LocalKey[16]);

   public LocalTracker(t_2 owner) {
      this.owner = owner;
   }

   // Walks the subtree below the node, collecting nodes that read the key;
   // a subtree is skipped once a node in it provides the key itself.
   public static void collectMatchingNodes(p_2 node, LocalKey key, HashSet set) {
      // The walk runs only when root.p_3 is set; otherwise m_2.D is called with a message and
      // throw null follows.
      p_2 root = node.d;
      if (!root.p_3) {
         m_2.D("visitSubtreeIf called on an unattached node");
         throw null;
      }
      O.d_2 stack = new O.d_2(new p_2[16]);
      // The walk starts from root's child i when there is one, otherwise from whatever f_2.b puts
      // on the stack for root.
      p_2 child = root.i;
      if (child == null) {
         f_2.b(stack, root);
      } else {
         stack.b(child);
      }

      nodes:
      while (stack.l()) {
         // Takes the last element, at index f - 1, from the stack.
         p_2 current = (p_2)stack.n(stack.f - 1);
         // A chain whose g lacks bit 32 is skipped whole; within a chain, only nodes whose f has
         // bit 32 are examined.
         if ((current.g & 32) != 0) {
            for (p_2 candidate = current; candidate != null; candidate = candidate.i) {
               if ((candidate.f & 32) != 0) {
                  O.d_2 branches = null;
                  p_2 delegate = candidate;
                  while (delegate != null) {
                     if (delegate instanceof ModifierLocalProvider) {
                        ModifierLocalProvider localNode = (ModifierLocalProvider)delegate;
                        if (localNode instanceof c_2) {
                           c_2 compatNode = (c_2)localNode;
                           // A c_2 whose q is an S_2 counts as a reader when its s contains the
                           // key; it is added before the provider check, so a node that both reads
                           // and provides the key is still collected.
                           if (compatNode.q instanceof S_2 && compatNode.s.contains(key)) {
                              set.add(localNode);
                           }
                        }

                        if (localNode.provider().H(key)) {
                           // Jumping to the next stack entry skips f_2.b(stack, current), so
                           // nothing below this node is visited.
                           continue nodes;
                        }
                     } else if ((delegate.f & 32) != 0 && delegate instanceof n_2) {
                        // An n_2 delegator's r chain is scanned: with exactly one child carrying
                        // bit 32, that child becomes the next delegate directly; with two or more,
                        // all of them, the first included, are held in branches, and the next
                        // delegate comes from f_2.f(branches).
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

         f_2.b(stack, current);
      }
   }

   /**
    * Only a call made while scheduled is false builds a z_2 task from this and 25; the task is
    * added to owner.s0 unless s0.h(task) returns true.
    */
   public final void scheduleInvalidate() {
      if (!scheduled) {
         scheduled = true;
         z_2 task = new z_2(this, 25);
         O.d_2 listeners = owner.s0;
         if (!listeners.h(task)) {
            listeners.b(task);
         }
      }
   }
}
