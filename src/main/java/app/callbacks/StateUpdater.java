/*
 * Builds a new value from its single argument, with kind choosing the update. Most cases copy a
 * GameMeta and replace one or two of its fields. The payload type depends on kind (a Uri,
 * GameStatus, Emulator, callback, list of games, UiSettings or Game), and a mismatch fails with
 * ClassCastException at the cast.
 */
package app.callbacks;

import android.net.Uri;

import java.util.List;

import app.data.Emulator;
import app.data.Game;
import app.data.GameMeta;
import app.data.GameStatus;
import app.data.UiSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Applies one of several small updates, selected by {@code kind}, to its argument. */
public final class StateUpdater implements functions.ComposeFunction1 {
   public final int kind;

   public final Object payload;

   public StateUpdater(Object payload, int callSiteKind) {
      this.kind = callSiteKind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object param1) {
      switch (this.kind) {
         case 0: {
            GameMeta state = (GameMeta)param1;
            // The Uri is stored as its string form in the fifth slot; a null payload throws here.
            return GameMeta.copy$default(state, false, 0, 0L, null, ((Uri)this.payload).toString(), null, null, null, 239);
         }
         case 1: {
            GameMeta state = (GameMeta)param1;
            GameStatus status = (GameStatus)this.payload;
            // Selecting the current status again clears it
            return GameMeta.copy$default(state, false, 0, 0L, null, null, null, state.status == status ? null : status, null, 191);
         }
         case 2: {
            GameMeta state = (GameMeta)param1;
            // Only the emulator's id is stored, not the Emulator object.
            return GameMeta.copy$default(state, false, 0, 0L, null, null, ((Emulator)this.payload).id, null, null, 223);
         }
         case 3:
            ((Function0)this.payload).invoke();
            return Unit.INSTANCE;
         case 4: {
            int index = (Integer)param1;
            // Maps a list position to that game's id; an index outside the list throws from
            // List.get.
            return ((Game)((List)this.payload).get(index)).id;
         }
         case 5: {
            Boolean show = (Boolean)param1;
            UiSettings settings = (UiSettings)this.payload;
            // Updates the in-memory value first, then writes the same flag under show_device with
            // apply, which returns without waiting for the write to finish.
            settings.showDevice.setValue(show);
            settings.prefs.edit().putBoolean("show_device", show).apply();
            return Unit.INSTANCE;
         }
         default: {
            GameMeta state = (GameMeta)param1;
            // Records a play: for example, a playCount of 3 becomes 4, and the current epoch
            // milliseconds are stored alongside it.
            int playCount = state.playCount + 1;
            long now = System.currentTimeMillis();
            Game game = (Game)this.payload;
            Integer disc = game.disc;
            // The game's disc is kept only when the game has a groupId; otherwise null goes in
            // that slot.
            return GameMeta.copy$default(state, false, playCount, now, null, null, null, null, game.groupId != null ? disc : null, 121);
         }
      }
   }
}
