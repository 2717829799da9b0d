/*
 * Writes the current sessionsState list to libraryDir through saveSessions; UsageTimeCoroutine
 * creates one after each new session is appended.
 */
package app.data;

import java.util.List;

public final class RefreshCoroutine extends P1.i_2 implements W1.e_2 {
   public final LibraryRepository owner;

   public RefreshCoroutine(LibraryRepository owner, N1.d_2 completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((RefreshCoroutine)i((N1.d_2)completion, (g2.u_2)scope)).m(kotlin.Unit.INSTANCE);
   }

   @Override
   public final N1.d_2 i(N1.d_2 completion, Object receiver) {
      return new RefreshCoroutine(owner, completion);
   }

   @Override
   public final Object m(Object result) {
      o0.c_2.P(result);
      LibraryRepository repository = owner;
      // The list is read when m runs, so it holds every session appended by that point, not only
      // the one whose append led to this save.
      repository.libraryDir.saveSessions((List)repository.sessionsState.getValue());
      return kotlin.Unit.INSTANCE;
   }
}
