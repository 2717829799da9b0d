/*
 * Resumption object for LibraryRepository.updateGameState: m stores the incoming result, sets the
 * sign bit of state without touching its lower bits, then calls updateGameState again with two
 * null arguments and itself.
 */
package app.data;

public final class StateContinuation extends P1.c_2 {
   public Object result;
   public int state;
   public final LibraryRepository owner;

   public StateContinuation(LibraryRepository owner, P1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      state |= Integer.MIN_VALUE;
      Object outcome = owner.updateGameState(null, null, this);
      return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new J1.j_2(outcome);
   }
}
