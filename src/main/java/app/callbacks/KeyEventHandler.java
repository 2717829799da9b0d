/*
 * Handles a key event in one of two modes chosen by kind and returns whether the event was
 * consumed. Mode 0 casts first to a LibraryRepository and second to a Game and runs a metadata
 * update for that game. Any other mode casts first to a list and second to a state holder and
 * hands them to K1.m_2.x with a step of 1 or -1. In both modes the event must first pass the same
 * R0.q.o test against 2, or false comes back and nothing else happens.
 */
package app.callbacks;

import android.view.KeyEvent;

import java.util.List;

import app.data.Game;
import app.data.LibraryRepository;
import app.images.LazyItemFactory;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements functions.ComposeFunction1 {
   /**
    * Decides both the branch taken and how first and second are cast.
    */
   public final int kind;

   public final Object first;

   public final Object second;

   public KeyEventHandler(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object param1) {
      switch (this.kind) {
         case 0: {
            // Both modes unwrap param1 to its Android KeyEvent before testing it.
            KeyEvent event = ((o0.b_2)param1).a;
            boolean handled;
            // Only a key-down of the one matching key triggers the update
            if (R0.q.o(o0.c_2.M(event), 2) && o0.a_2.a(R0.h_2.e(event.getKeyCode()), o0.a_2.m)) {
               Game game = (Game)this.second;
               Function1 update = new LazyItemFactory(4);
               ((LibraryRepository)this.first).updateMeta(game.id, update);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         default: {
            KeyEvent event = ((o0.b_2)param1).a;
            Boolean handled;
            if (!R0.q.o(o0.c_2.M(event), 2)) {
               handled = Boolean.FALSE;
            } else {
               long key = R0.h_2.e(event.getKeyCode());
               boolean isBackKey = o0.a_2.a(key, o0.a_2.e);
               List items = (List)this.first;
               M.f0_2 state = (M.f0_2)this.second;
               // Starts as true so both stepping branches report the event as consumed, and only a
               // key outside both pairs resets it.
               boolean consumed = true;
               // One pair of keys steps by -1, the other pair by 1
               if (!isBackKey && !o0.a_2.a(key, o0.a_2.n)) {
                  if (!o0.a_2.a(key, o0.a_2.f) && !o0.a_2.a(key, o0.a_2.o)) {
                     // Keys outside both pairs leave items and state untouched.
                     consumed = false;
                  } else {
                     K1.m_2.x(items, state, 1);
                  }
               } else {
                  K1.m_2.x(items, state, -1);
               }
               handled = consumed;
            }
            return handled;
         }
      }
   }
}
