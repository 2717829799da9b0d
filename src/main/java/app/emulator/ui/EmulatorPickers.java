/*
 * Builds the emulator profile UI from composable functions: a chip, a section header, a searchable
 * dialog of installed launchable apps, and the editor dialog for one profile. It also holds two
 * static lists, the profile accent colors and five built-in launch presets. The first preset's
 * launch spec is the fallback whenever a profile has none of its own. emulatorDialog keeps every
 * editor field in a remembered state holder, and those holders are initialized only the first
 * time. It opens showInstalledEmulators while its picker flag is set and a delete confirmation
 * while its delete flag is set. bindEmulatorState later overwrites the same launch holders from
 * any spec.
 */
package app.emulator.ui;

import J.B0_2;
import J.l1_2;
import J.r1_2;
import J.s1;

import M.b0_2;
import M.s0_2;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.device.PackageInfoRegistry;
import components.DialogRestart;

import app.data.ComparatorByKind;
import app.data.Emulator;
import app.data.ExtraTemplate;
import app.data.LaunchMode;
import app.data.LaunchSpec;
import app.data.LibraryRepository;

import dev.bramble.frontend.BrambleApp;

import app.home.HomeScreenKt;
import app.home.PageListener;

import apps.InstalledApp;

import theme.ThemeColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Static helpers only; the class is abstract and has no instance members.
 */
public abstract class EmulatorPickers {

   // ARGB colors offered for emulator profiles; the first one is the default
   public static final List colors = K1.m_2.W(new Long[]{4292429551L, 4294626325L, 4294538006L, 4293870660L, 4284524026L,
         4280640491L, 4286893078L, 4280468830L, 4279548070L, 4289170426L, 4294210230L, 4287931320L});
   // Built-in launch presets
   public static final List emulators;

   /**
    * Five presets are built in this order: a generic viewer with no package, RetroArch, Dolphin,
    * AetherSX2/NetherSX2 and PPSSPP. emulatorDialog reads element 0 as its fallback spec, so the
    * viewer has to stay first.
    */
   static
   {
      LaunchMode contentUri = LaunchMode.CONTENT_URI;
      LaunchSpec viewSpec = new LaunchSpec(contentUri, null, "android.intent.action.VIEW", null, 50);
      Integer viewIcon = R.string.preset_any_viewer;
      // An empty name and null package mean the entry is not tied to one app; its fourth argument
      // is a string resource id used instead of a fixed name.
      BuiltInEmulator viewer = new BuiltInEmulator("", null, viewSpec, viewIcon);
      LaunchMode extrasMode = LaunchMode.EXTRAS;
      // Extra values are stored as templates, so "{path}" stays literal in this list.
      List retroArchExtras = K1.m_2.W(new ExtraTemplate[]{new ExtraTemplate("ROM", "{path}"),
            new ExtraTemplate("LIBRETRO", "/data/data/com.retroarch/cores/NUCLEO_libretro_android.so"),
            new ExtraTemplate("CONFIGFILE", "/storage/emulated/0/Android/data/com.retroarch/files/retroarch.cfg")});
      LaunchSpec retroArchSpec = new LaunchSpec(extrasMode, "com.retroarch.browser.retroactivity.RetroActivityFuture", null, retroArchExtras, 12);
      BuiltInEmulator retroArch = new BuiltInEmulator("RetroArch", "com.retroarch", retroArchSpec, null);
      List dolphinExtras = K1.m_2.V(new ExtraTemplate("AutoStartFile", "{path}"));
      LaunchSpec dolphinSpec = new LaunchSpec(extrasMode, "org.dolphinemu.dolphinemu.ui.main.MainActivity", null, dolphinExtras, 12);
      BuiltInEmulator dolphin = new BuiltInEmulator("Dolphin", "org.dolphinemu.dolphinemu", dolphinSpec, null);
      List aetherExtras = K1.m_2.V(new ExtraTemplate("bootPath", "{path}"));
      LaunchSpec aetherSpec = new LaunchSpec(extrasMode, "xyz.aethersx2.android.EmulationActivity", null, aetherExtras, 12);
      BuiltInEmulator aether = new BuiltInEmulator("AetherSX2 / NetherSX2", "xyz.aethersx2.android", aetherSpec, null);
      // Five slots, one per preset. The index order here becomes the list order.
      BuiltInEmulator[] presets = new BuiltInEmulator[5];
      presets[0] = viewer;
      presets[1] = retroArch;
      presets[2] = dolphin;
      presets[3] = aether;
      LaunchSpec ppssppSpec = new LaunchSpec(contentUri, "org.ppsspp.ppsspp.PpssppActivity", "android.intent.action.VIEW", null, 16);
      presets[4] = new BuiltInEmulator("PPSSPP", "org.ppsspp.ppsspp", ppssppSpec, null);
      emulators = K1.m_2.W(presets);
   }

   /**
    * Shows a dialog of launchable apps on the device, excluding this app, filtered by a search
    * query the dialog remembers. The filtered list and onSelect go to the dialog content, and
    * onDismiss closes it.
    */
   public static final void showInstalledEmulators(W1.c_2 onSelect, W1.a_2 onDismiss, M.p_2 composer, int changed) {
      composer.W(-1593800580);
      // With mask 0x13, a value of 18 means the inputs did not change. If composer.B() is also
      // true, the body is skipped and the earlier output stays.
      if((changed & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         LibraryRepository repository = ((PageListener)composer.k(HomeScreenKt.tabLocal)).repository;
         composer.U(709227865);
         Object remembered = composer.K();
         M.V_2 empty = M.l_2.a;
         PackageInfoRegistry appLookup = repository.packageInfo;
         // The app list is built only when the remembered slot still holds the empty sentinel. The
         // package manager is then queried once, not on every recomposition.
         if(remembered == empty) {
            // Launchable apps other than this one, sorted
            Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
            Iterable resolved = appLookup.manager.queryIntentActivities(intent, 0);
            ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resolved, 10));
            for(ResolveInfo info : (Iterable<ResolveInfo>)resolved) {
               packageNames.add(info.activityInfo.packageName);
            }

            // A package with several launcher activities would otherwise show up once per
            // activity.
            Iterable distinctNames = CollectionsKt.distinct(packageNames);
            ArrayList otherPackages = new ArrayList<>();
            for(Object name : distinctNames) {
               // Drops this app's own package so it cannot be picked as an emulator.
               if(!Intrinsics.areEqual((String)name, appLookup.context.getPackageName())) {
                  otherPackages.add(name);
               }
            }

            ArrayList installedApps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherPackages, 10));
            for(String packageName : (ArrayList<String>)otherPackages) {
               String label = appLookup.label(packageName);
               // Apps without a label are shown under their package name.
               if(label == null) {
                  label = packageName;
               }

               String summary = appLookup.versionName(packageName);
               installedApps.add(new InstalledApp(packageName, label, summary));
            }

            remembered = CollectionsKt.sortedWith(installedApps, new ComparatorByKind(4));
            composer.e0(remembered);
         }

         Iterable installed = (List)remembered;
         // The query lives in its own remembered slot and starts as an empty string.
         Object queryRemembered = C.e_2.e(709229464, composer, false);
         if(queryRemembered == empty) {
            queryRemembered = M.d_2.K("", M.V_2.i);
            composer.e0(queryRemembered);
         }

         b0_2 query = (b0_2)queryRemembered;
         composer.p(false);
         ArrayList filtered = new ArrayList<>();
         for(Object element : installed) {
            InstalledApp app = (InstalledApp)element;
            // A blank query keeps every app. Otherwise an app is kept when its label or its
            // package name contains the query, ignoring case. For example, "dol" matches label
            // "Dolphin", and "org.pp" matches package "org.ppsspp.ppsspp" even though the label
            // "PPSSPP" does not.
            if(!StringsKt.isBlank((String)query.getValue()) && !StringsKt.contains(app.label, (String)query.getValue(), true)) {
               String value = (String)query.getValue();
               if(!StringsKt.contains(app.packageName, value, true)) {
                  continue;
               }
            }

            filtered.add(element);
         }

         R0.h_2.d(onDismiss, null, U.f_2.b(1681632723, new ScreenContent(filtered, onSelect, appLookup, query, 0), composer), composer, 390, 2);
      }

      // When a scope is returned, the restart object is given the same arguments so the dialog can
      // be composed again. emulatorDialog uses the same restart class but passes 0 where this
      // passes 1.
      s0_2 scope = composer.t();
      if(scope != null) {
         scope.d = new DialogRestart(changed, 1, onSelect, onDismiss);
      }

   }

   /**
    * Draws a chip for one profile. When selected, its background is derived from the accent and
    * 0.22, otherwise the theme chip background is used.
    */
   public static final void emulatorChip(String label, boolean selected, long accent, W1.a_2 onClick, M.p_2 composer, int changed, int defaults) {
      composer.W(1264417467);
      // Each parameter adds one of two bits to dirty: label 4 or 2, selected 32 or 16, accent 256
      // or 128, onClick 2048 or 1024.
      int dirty = (composer.f(label)?4:2) | changed;
      if((changed & 0x30) == 0) {
         dirty |= composer.g(selected)?32:16;
      }

      if((changed & 0x180) == 0) {
         int accentFlag;
         // The accent counts as changed only when the caller supplied it, which means bit 4 of
         // defaults is clear.
         if((defaults & 4) == 0 && composer.e(accent)) {
            accentFlag = 256;
         } else {
            accentFlag = 128;
         }

         dirty |= accentFlag;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.h(onClick)?2048:1024;
      }

      // When all four parameters report unchanged, dirty is 2|16|128|1024 = 1170, and the call can
      // be skipped.
      if((dirty & 0x493) == 1170 && composer.B()) {
         composer.P();
      } else {
         composer.R();
         // The default accent is filled in only on a fresh call. When the call is skipped, only
         // the accent's dirty bits are cleared.
         if((changed & 1) != 0 && !composer.z()) {
            composer.P();
            if((defaults & 4) != 0) {
               // 0x380 covers the accent's bits. They are cleared because the value did not come
               // from the caller.
               dirty &= ~0x380;
            }
         } else if((defaults & 4) != 0) {
            accent = ThemeColors.defaultAccent();
            dirty &= ~0x380;
         }

         composer.q();
         // The final flags move onClick's bits, 1024 and 2048, down to 2 and 4, and shift accent's
         // bits 128–512 up to 1024–4096. They are merged with the constant 0xc06000.
         K1.m_2.g(onClick, null, y.e_2.a(), accent, 1.04F, selected?f0.u_2.b(accent, 0.22F):ThemeColors.chipBackground, false,
               U.f_2.b(1847239387, new SelectedLabel(selected, accent, label), composer), composer, dirty >> 9 & 0xe | 0xc06000 | dirty << 3 & 0x1c00, 66);
      }

      s0_2 scope = composer.t();
      if(scope != null) {
         // Stores every argument, including defaults, so a later recomposition repeats this exact
         // call.
         scope.d = new EmulatorChipScopeUpdate(label, selected, accent, onClick, changed, defaults);
      }

   }

   /**
    * Opens the editor for one profile, or for a new profile when emulator is null. Each field is
    * remembered once, from the profile or from a default. The launch fields come from a spec
    * resolved from the selected package, then the profile's own launch, then the first preset.
    */
   public static final void emulatorDialog(Emulator emulator, W1.a_2 onDismiss, M.p_2 composer, int changed) {
      composer.W(-1750796201);
      // The emulator's change bit is folded into changed before the skip test, so passing a
      // different profile stops the skip.
      if(((changed | (composer.h(emulator)?4:2)) & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         PageListener page = (PageListener)composer.k(HomeScreenKt.tabLocal);
         LibraryRepository repository = page.repository;
         b0_2 repositoryState = R0.h_2.G(repository.getPlatformsFlow(), composer);
         // A null emulator counts as not built-in.
         boolean builtIn = emulator != null && emulator.builtIn;
         composer.U(-951733783);
         Object nameRemembered = composer.K();
         M.V_2 empty = M.l_2.a;
         M.V_2 policy = M.V_2.i;
         String blank = "";
         if(nameRemembered == empty) {
            String name;
            // A null emulator or a null name both give an empty name field.
            if(emulator == null || (name = emulator.name) == null) {
               name = "";
            }

            nameRemembered = M.d_2.K(name, policy);
            composer.e0(nameRemembered);
         }

         b0_2 nameState = (b0_2)nameRemembered;
         Object extensionsRemembered = C.e_2.e(-951731440, composer, false);
         if(extensionsRemembered == empty) {
            String extensions;
            // This field starts from the profile's description and falls back to an empty string.
            if(emulator == null || (extensions = emulator.description) == null) {
               extensions = "";
            }

            extensionsRemembered = M.d_2.K(extensions, policy);
            composer.e0(extensionsRemembered);
         }

         b0_2 extensionsState = (b0_2)extensionsRemembered;
         Object coreRemembered = C.e_2.e(-951728880, composer, false);
         if(coreRemembered == empty) {
            String core;
            // This field starts from the profile's downloadUrl and falls back to an empty string.
            if(emulator == null || (core = emulator.downloadUrl) == null) {
               core = "";
            }

            coreRemembered = M.d_2.K(core, policy);
            composer.e0(coreRemembered);
         }

         b0_2 coreState = (b0_2)coreRemembered;
         Object colorRemembered = C.e_2.e(-951726504, composer, false);
         if(colorRemembered == empty) {
            // A new profile starts with the first color in colors.
            colorRemembered = M.d_2.K(emulator != null ? emulator.color : ((Number)CollectionsKt.first(colors)).longValue(), policy);
            composer.e0(colorRemembered);
         }

         b0_2 colorState = (b0_2)colorRemembered;
         Object platformsRemembered = C.e_2.e(-951723691, composer, false);
         if(platformsRemembered == empty) {
            // Starts empty and is filled with the profile's platformIds only when both the profile
            // and the set exist.
            W.s_2 newPlatforms = new W.s_2();
            platformsRemembered = newPlatforms;
            if(emulator != null) {
               Set platformSet = emulator.platformIds;
               if(platformSet != null) {
                  newPlatforms.addAll((Collection)platformSet);
               }
            }

            composer.e0(platformsRemembered);
         }

         W.s_2 platforms = (W.s_2)platformsRemembered;
         Object packagesRemembered = C.e_2.e(-951720001, composer, false);
         if(packagesRemembered == empty) {
            List packages;
            // A null profile or null candidate list is stored as an empty list, so later code
            // never sees null here.
            if(emulator == null || (packages = emulator.packageCandidates) == null) {
               packages = EmptyList.INSTANCE;
            }

            packagesRemembered = M.d_2.K(packages, policy);
            composer.e0(packagesRemembered);
         }

         b0_2 packagesState = (b0_2)packagesRemembered;
         Object packageRemembered = C.e_2.e(-951717172, composer, false);
         PackageInfoRegistry appLookup = repository.packageInfo;
         if(packageRemembered == empty) {
            // Prefer an installed package, else the first known one
            String selectedPackage;
            // The result is null for a new profile, or when nothing is installed and the candidate
            // list is null or empty.
            if(emulator == null || (selectedPackage = appLookup.installedPackage(emulator)) == null) {
               if(emulator != null) {
                  List packages = emulator.packageCandidates;
                  if(packages != null) {
                     selectedPackage = (String)CollectionsKt.firstOrNull(packages);
                  } else {
                     selectedPackage = null;
                  }
               } else {
                  selectedPackage = null;
               }
            }

            packageRemembered = M.d_2.K(selectedPackage, policy);
            composer.e0(packageRemembered);
         }

         b0_2 packageState = (b0_2)packageRemembered;
         composer.p(false);
         LaunchSpec spec;
         // Example: when a profile has no variant for the selected package and launch is null, the
         // first preset's spec is used, which is the generic viewer with a content-URI VIEW
         // launch.
         if(emulator != null) {
            String selectedPackage = (String)packageState.getValue();
            if(selectedPackage == null || (spec = emulator.variantLaunchFor(selectedPackage)) == null) {
               spec = emulator.launch;
            }

            if(spec == null) {
               spec = ((BuiltInEmulator)CollectionsKt.first(EmulatorPickers.emulators)).spec;
            }
         } else {
            spec = ((BuiltInEmulator)CollectionsKt.first(EmulatorPickers.emulators)).spec;
         }

         // The launch holders below are seeded from spec only on first composition. A later change
         // to packageState does not reset them here; bindEmulatorState is the function that
         // overwrites them.
         composer.U(-951709437);
         Object modeRemembered = composer.K();
         if(modeRemembered == empty) {
            modeRemembered = M.d_2.K(spec.mode, policy);
            composer.e0(modeRemembered);
         }

         b0_2 modeState = (b0_2)modeRemembered;
         Object activityRemembered = C.e_2.e(-951707379, composer, false);
         if(activityRemembered == empty) {
            String activity = spec.activity;
            // A null activity, action or MIME type is stored as an empty string, so the text
            // fields never hold null.
            activityRemembered = M.d_2.K(activity == null ? "" : activity, policy);
            composer.e0(activityRemembered);
         }

         b0_2 activityState = (b0_2)activityRemembered;
         Object actionRemembered = C.e_2.e(-951705077, composer, false);
         if(actionRemembered == empty) {
            String action = spec.action;
            actionRemembered = M.d_2.K(action == null ? "" : action, policy);
            composer.e0(actionRemembered);
         }

         b0_2 actionState = (b0_2)actionRemembered;
         Object mimeRemembered = C.e_2.e(-951702899, composer, false);
         if(mimeRemembered == empty) {
            String mimeType = spec.mimeType;
            mimeRemembered = M.d_2.K(mimeType != null ? mimeType : blank, policy);
            composer.e0(mimeRemembered);
         }

         b0_2 mimeState = (b0_2)mimeRemembered;
         Object clearTaskRemembered = C.e_2.e(-951700504, composer, false);
         if(clearTaskRemembered == empty) {
            clearTaskRemembered = M.d_2.K(spec.clearTask, policy);
            composer.e0(clearTaskRemembered);
         }

         b0_2 clearTaskState = (b0_2)clearTaskRemembered;
         Object extrasRemembered = C.e_2.e(-951698323, composer, false);
         if(extrasRemembered == empty) {
            // Each extra template becomes one J1.g_2 holding its key and value, kept in template
            // order.
            W.s_2 newExtras = new W.s_2();
            extrasRemembered = newExtras;
            Iterable templates = spec.extras;
            ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templates, 10));
            for(ExtraTemplate template : (Iterable<ExtraTemplate>)templates) {
               String key = template.key;
               pairs.add(new J1.g_2(key, template.value));
            }

            newExtras.addAll(pairs);
            composer.e0(extrasRemembered);
         }

         W.s_2 extras = (W.s_2)extrasRemembered;
         Object pickerRemembered = C.e_2.e(-951693894, composer, false);
         if(pickerRemembered == empty) {
            // The picker flag, the expanded flag and the delete flag all start false.
            pickerRemembered = M.d_2.K(Boolean.FALSE, policy);
            composer.e0(pickerRemembered);
         }

         b0_2 showPicker = (b0_2)pickerRemembered;
         Object expandedRemembered = C.e_2.e(-951692006, composer, false);
         if(expandedRemembered == empty) {
            expandedRemembered = M.d_2.K(Boolean.FALSE, policy);
            composer.e0(expandedRemembered);
         }

         b0_2 expanded = (b0_2)expandedRemembered;
         Object deleteRemembered = C.e_2.e(-951690086, composer, false);
         if(deleteRemembered == empty) {
            deleteRemembered = M.d_2.K(Boolean.FALSE, policy);
            composer.e0(deleteRemembered);
         }

         b0_2 showDelete = (b0_2)deleteRemembered;
         composer.p(false);
         // The editor content receives every holder, the repository and the page. All edits pass
         // through these shared holders.
         R0.h_2.d(onDismiss, new U0.u_2(false, false),
               U.f_2.b(1401920046,
               new EmulatorEditorContent(emulator, builtIn, extras, onDismiss, showDelete, appLookup, modeState, activityState, actionState, mimeState, clearTaskState, packageState,
               nameState, packagesState, showPicker, extensionsState, coreState, page, repositoryState, platforms, expanded, colorState, repository), composer), composer, 438, 0);
         composer.U(-951219948);
         // The app picker is composed only while showPicker is true. Its two callbacks are
         // remembered once and reused afterwards.
         if((Boolean)showPicker.getValue()) {
            composer.U(-951218596);
            Object pickRemembered = composer.K();
            if(pickRemembered == empty) {
               pickRemembered = new InstalledAppPicked(packageState, nameState, showPicker, 0);
               composer.e0(pickRemembered);
            }

            W1.c_2 onPick = (W1.c_2)pickRemembered;
            Object closeRemembered = C.e_2.e(-951214034, composer, false);
            if(closeRemembered == empty) {
               closeRemembered = new StateAction(0, showPicker);
               composer.e0(closeRemembered);
            }

            W1.a_2 onClose = (W1.a_2)closeRemembered;
            composer.p(false);
            showInstalledEmulators(onPick, onClose, composer, 54);
         }

         composer.p(false);
         // The delete confirmation needs an existing profile, so it never appears for a new one,
         // even when showDelete is set.
         if((Boolean)showDelete.getValue() && emulator != null) {
            composer.U(-951209935);
            Object hideRemembered = composer.K();
            if(hideRemembered == empty) {
               hideRemembered = new StateAction(1, showDelete);
               composer.e0(hideRemembered);
            }

            W1.a_2 hideDelete = (W1.a_2)hideRemembered;
            composer.p(false);
            B0_2.a(hideDelete, U.f_2.b(-620917663, new ScreenContent(repository, emulator, onDismiss, showDelete, 1), composer), null,
                  U.f_2.b(2056609183, new ShortcutComposables(0, showDelete), composer), U.f_2.b(439168733, new EditorLabels(emulator, 1), composer), EmulatorLambdas.deleteDialogText, null,
                  0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
         }
      }

      s0_2 scope = composer.t();
      if(scope != null) {
         scope.d = new DialogRestart(changed, 0, emulator, onDismiss);
      }

   }

   /**
    * Draws text in the theme's header color and text style, then a spacer element built with 8.
    */
   public static final void sectionHeader(String text, M.p_2 composer, int changed) {
      composer.W(-1393281583);
      int dirty = changed | (composer.f(text)?4:2);
      // The body is skipped only when text reports unchanged and composer.B() allows it.
      if((dirty & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         F0.N_2 style = ((r1_2)composer.k(s1.a)).o;
         // dirty & 0xe passes on the text's change bits; 0x180 is merged in as a constant.
         l1_2.b(text, null, ThemeColors.headerText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180, 0, 65530);
         s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(Y.n_2.a, 8));
      }

      s0_2 scope = composer.t();
      if(scope != null) {
         scope.d = new SectionHeaderUpdate(changed, 0, text);
      }

   }

   // Copies a launch spec into the editor's state holders
   public static final void bindEmulatorState(W.s_2 extras, b0_2 modeState, b0_2 activityState, b0_2 actionState, b0_2 mimeState, b0_2 clearTaskState, LaunchSpec spec) {
      // Null activity, action and MIME type become empty strings, matching how emulatorDialog
      // seeds the same holders.
      modeState.setValue(spec.mode);
      String activity = spec.activity;
      activityState.setValue(activity == null ? "" : activity);
      String action = spec.action;
      actionState.setValue(action == null ? "" : action);
      String mimeType = spec.mimeType;
      mimeState.setValue(mimeType != null ? mimeType : "");
      clearTaskState.setValue(spec.clearTask);
      // Cleared first so the holder ends with exactly the spec's extras, in order, with none left
      // from an earlier spec.
      extras.clear();
      Iterable templates = spec.extras;
      ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templates, 10));
      for(ExtraTemplate template : (Iterable<ExtraTemplate>)templates) {
         String key = template.key;
         pairs.add(new J1.g_2(key, template.value));
      }

      extras.addAll(pairs);
   }
}
