/*
 * When invoked, writes the stored Emulator profile back through LibraryRepository.updateEmulator
 * and returns kotlin Unit. Kinds 0, 1 and 2 and every other kind value follow the same path, so
 * kind does not change the result.
 */
package app.emulator.ui;

import app.data.Emulator;
import app.data.LibraryRepository;

public final class ProfileAction implements W1.a_2 {

   public final int kind;
   public final LibraryRepository model;
   public final Emulator profile;

   public ProfileAction(LibraryRepository model, Emulator profile, int kind) {
     super();
     this.kind = kind;
     this.model = model;
     this.profile = profile;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
      case 1:
      case 2:
         this.model.updateEmulator(this.profile);
         return kotlin.Unit.INSTANCE;
      default:
         this.model.updateEmulator(this.profile);
         return kotlin.Unit.INSTANCE;
      }
   }
}
