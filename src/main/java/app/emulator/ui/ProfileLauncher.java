/*
 * Composable callback that draws the primary action for one profile. It takes the stored profile,
 * path, UiState, ReleaseApk and file size and passes them unchanged to
 * EmulatorUiKt.EmulatorPrimaryAction, along with the composer it is called with. The values are
 * fixed when the object is created, so every call renders the same inputs.
 */
package app.emulator.ui;

import app.data.Emulator;
import app.data.ReleaseApk;
import app.data.UiState;

import app.coroutine.intrinsics.EmulatorUiKt;

public final class ProfileLauncher implements W1.e_2 {

   public final Emulator profile;
   public final String path;
   public final UiState core;
   public final ReleaseApk settings;
   public final long fileSize;

   public ProfileLauncher(Emulator profile, String path, UiState core, ReleaseApk settings, long fileSize, int flags) {
     super();
     this.profile = profile;
     this.path = path;
     this.core = core;
     this.settings = settings;
     this.fileSize = fileSize;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      // The changed flags for the call below are derived from the constant 1.
      int updatedChanged = M.d_2.W(1);
      ReleaseApk settings = this.settings;
      long fileSize = this.fileSize;
      EmulatorUiKt.EmulatorPrimaryAction(this.profile, this.path, this.core, settings, fileSize, composer, updatedChanged);
      return kotlin.Unit.INSTANCE;
   }
}
