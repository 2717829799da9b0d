/*
 * Runs one metadata update for a stored game when invoked with no arguments. The constructor
 * captures the repository, the game and a kind, and invoke passes the game's id and a new
 * LazyItemFactory built from that kind to updateMeta, then returns Unit.
 */
package app.callbacks;

import app.data.Game;
import app.data.LibraryRepository;
import app.images.LazyItemFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CacheActionRunner implements functions.Action0 {
   /**
    * Kind 0 applies LazyItemFactory 5, kind 1 applies 6, and any other value applies 7. The update
    * always targets the id of the stored game.
    */
   public final int kind;

   public final LibraryRepository repository;

   public final Game action;

   public CacheActionRunner(LibraryRepository repository, Game game, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.action = game;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // The id is read from the game when invoke runs, not when the runner is built.
            String id = this.action.id;
            Function1 update = new LazyItemFactory(5);
            this.repository.updateMeta(id, update);
            return Unit.INSTANCE;
         }
         case 1: {
            String id = this.action.id;
            Function1 update = new LazyItemFactory(6);
            this.repository.updateMeta(id, update);
            return Unit.INSTANCE;
         }
         // Any kind besides 0 and 1, including negative values, lands here.
         default: {
            String id = this.action.id;
            Function1 update = new LazyItemFactory(7);
            this.repository.updateMeta(id, update);
            return Unit.INSTANCE;
         }
      }
   }
}
