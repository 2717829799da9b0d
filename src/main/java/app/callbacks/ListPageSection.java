/*
 * Provides three callback bodies selected by $r8$classId, and each body reinterprets source, label
 * and selection. Case 0 builds an ActionTask from a repository, a game and a state holder and
 * passes it to B0_2.g. Case 1 shows the backup hint above a row of two buttons whose actions use
 * the c.i_2 objects in source and selection. Any other value draws one UsageBarRow per record in a
 * StatsSummary, coloured by the matching platform. Cases 0 and 1 rebuild their click actions only
 * when h or f reports a changed input, or when K returns the marker.
 */
package app.callbacks;

import J.B0_2;
import J.l1_2;
import J.r1_2;
import J.s1;

import M.V_2;
import M.b0_2;
import M.m0_2;

import java.util.Iterator;
import java.util.List;

import s.c0_2;

import app.data.LibraryRepository;
import app.data.StatsSummary;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

public final /* synthetic */ class ListPageSection implements W1.e_2 {
  public final /* synthetic */ int $r8$classId;
  public final /* synthetic */ Object selection;
  public final /* synthetic */ Object label;
  public final /* synthetic */ Object source;

  /**
   * Arguments arrive as source, label, selection, and each case casts them to different types, so
   * a mismatched call fails with a ClassCastException.
   */
  public /* synthetic */ ListPageSection(Object source, Object label, Object selection, int classId) {
    this.$r8$classId = classId;
    this.source = source;
    this.label = label;
    this.selection = selection;
  }

  @Override
  public final Object f(Object composerArg, Object changedArg) {
    Object maxRecord;
    switch (this.$r8$classId) {
      case 0:
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
          composer.P();
        } else {
          composer.U(1629038566);
          LibraryRepository libraryRepository = (LibraryRepository) this.source;
          boolean changed = composer.h(libraryRepository);
          app.data.Game game = (app.data.Game) this.label;
          boolean anyChanged = changed | composer.f(game);
          Object selectionState = this.selection;
          Object onClick = composer.K();
          if (anyChanged || onClick == M.l_2.a) {
            // selection is cast to b0_2 only here; case 1 treats it as a c.i_2, and the default
            // case treats it as a b0_2 holding a platform list.
            onClick = new app.emulator.ui.ActionTask(libraryRepository, game, (b0_2) selectionState, 6);
            composer.e0(onClick);
          }
          composer.p(false);
          B0_2.g((W1.a_2) onClick, null, false, null, null, null, ShortcutKeys.shortcutEighth, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
      case 1:
        M.p_2 composer2 = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
          composer2.P();
        } else {
          // The hint text is drawn in secondaryText above the button row.
          String title = a.a_2.E(R.string.settings_backup_hint, composer2);
          F0.N_2 titleStyle = ((r1_2) composer2.k(s1.a)).l;
          l1_2.b(title, null, I1.AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 384, 0, 65530);
          s.f_2 arrangement = s.i_2.g(10);
          Y.n_2 rowModifier = Y.n_2.a;
          c0_2 rowPolicy = s.b0_2.b(arrangement, Y.b_2.m, composer2, 6);
          int hash = composer2.P;
          m0_2 localMap = composer2.m();
          Y.q materialized = Y.a_2.d(composer2, rowModifier);
          w0.k_2.c.getClass();
          w0.i_2 factory = w0.j_2.b;
          composer2.Y();
          if (composer2.O) {
            composer2.l(factory);
          } else {
            composer2.h0();
          }
          M.d_2.T(composer2, w0.j_2.f, rowPolicy);
          M.d_2.T(composer2, w0.j_2.e, localMap);
          w0.h_2 setHash = w0.j_2.g;
          if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hash))) {
            C.e_2.m(hash, composer2, hash, setHash);
          }
          M.d_2.T(composer2, w0.j_2.d, materialized);
          composer2.U(-1254817584);
          c.i_2 launcher = (c.i_2) this.source;
          boolean changed2 = composer2.h(launcher);
          String str = (String) this.label;
          boolean anyChanged2 = changed2 | composer2.f(str);
          Object onFirstClick = composer2.K();
          V_2 empty = M.l_2.a;
          // The first button's action depends on both the launcher in source and the string in
          // label, so a change to either rebuilds it.
          if (anyChanged2 || onFirstClick == empty) {
            onFirstClick = new app.emulator.ui.ClickAction(launcher, 7, str);
            composer2.e0(onFirstClick);
          }
          composer2.p(false);
          long buttonColor = I1.AppColors.buttonColor;
          K1.m_2.g((W1.a_2) onFirstClick, null, y.e_2.a(), 0L, 0.0f, buttonColor, false, RowButtonContents.leading, composer2, 12779520, 90);
          composer2.U(-1254806741);
          c.i_2 launcher2 = (c.i_2) this.selection;
          boolean changed3 = composer2.h(launcher2);
          Object onSecondClick = composer2.K();
          // The second action depends only on the launcher in selection.
          if (changed3 || onSecondClick == empty) {
            onSecondClick = new MimeTypeChooser(launcher2, 2);
            composer2.e0(onSecondClick);
          }
          composer2.p(false);
          K1.m_2.g((W1.a_2) onSecondClick, null, y.e_2.a(), 0L, 0.0f, buttonColor, false, RowButtonContents.trailing, composer2, 12779520, 90);
          composer2.p(true);
        }
        return kotlin.Unit.INSTANCE;
      default:
        M.p_2 composer3 = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
          composer3.P();
        } else {
          composer3.U(1167114535);
          StatsSummary statsSummary = (StatsSummary) this.source;
          // The no-data text is added when byPlatform is empty, but the loops below still run and
          // draw no rows.
          if (statsSummary.byPlatform.isEmpty()) {
            l1_2.b(a.a_2.E(R.string.stats_no_data, composer3), null, I1.AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 131066);
          }
          composer3.p(false);
          Iterable iterable = statsSummary.byPlatform;
          Iterator it = iterable.iterator();
          // Finds the record with the largest durationMs. Only a strictly greater value replaces
          // the current one, so ties keep the earlier record; for durations 30, 90, 90, the record
          // at index 1 wins.
          if (!it.hasNext()) {
            maxRecord = null;
          } else {
            Object next = it.next();
            Long maxDuration = ((app.data.ShareRecord) next).durationMs;
            while (it.hasNext()) {
              Object candidate = it.next();
              Long duration = ((app.data.ShareRecord) candidate).durationMs;
              if (maxDuration.compareTo(duration) < 0) {
                next = candidate;
                maxDuration = duration;
              }
            }
            maxRecord = next;
          }
          app.data.ShareRecord shareRecord = (app.data.ShareRecord) maxRecord;
          // An empty list gives 0 as the longest duration passed to every row.
          long longValue = shareRecord != null ? shareRecord.durationMs : 0L;
          Iterator it2 = iterable.iterator();
          while (it2.hasNext()) {
            app.data.ShareRecord shareRecord2 = (app.data.ShareRecord) it2.next();
            // The first platform in selection's list whose id equals the record's shareId is used.
            Iterator it3 = ((List) ((b0_2) this.selection).getValue()).iterator();
            app.data.Platform platform = null;
            while (it3.hasNext()) {
              Object candidatePlatform = it3.next();
              if (Intrinsics.areEqual(((app.data.Platform) candidatePlatform).id, shareRecord2.shareId)) {
                platform = (app.data.Platform) candidatePlatform;
                break;
              }
            }
            // A record with no matching platform gets fallbackAccent, and its name falls back to
            // the string in label.
            long color = platform != null ? f0.O_2.d(platform.color) : I1.AppColors.fallbackAccent;
            U.a_2 content = U.f_2.b(1306758571, new app.stats.SpacerContent(color), composer3);
            String str2 = platform != null ? platform.name : null;
            if (str2 == null) {
              str2 = (String) this.label;
            }
            // Each row receives its record together with the summary's totalMs and the longest
            // single duration found above.
            app.ui.about.AboutScreensKt.UsageBarRow(content, str2, shareRecord2, statsSummary.totalMs, longValue, color, composer3, 6);
          }
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
