/*
 * Lays out one row per play session: a game tile or placeholder, a column holding the title and a
 * date-and-emulator subtitle, then the session's duration. For each session the game, platform and
 * emulator are found by linear search over the lists held in the State fields, reading the current
 * state value and taking the first element whose id matches. A missing game, metadata entry or
 * emulator falls back to a placeholder box, a default GameMeta or no suffix. Dates are labelled
 * against the device clock and default locale.
 */
package app.stats;

import text.TextStyle;

import material.TextComposable;
import material.Typography;
import material.LocalTypography;

import runtime.LocalKey;
import runtime.State;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.Updater;

import android.content.Context;

import graphics.ColorUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.Layouts;
import foundation.MeasurePolicy;
import foundation.RowLayout;
import foundation.WeightModifier;

import app.data.LibraryRepository;
import app.data.Session;
import app.data.Game;
import app.data.Emulator;
import app.data.GameMeta;
import app.data.Platform;

import kotlin.Unit;

import functions.Action2;

import app.home.PageListener;

import app.ui.screens.GameUiHelper;
import util.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import app.archive.ui.AppUiKt;

import common.ResourceStrings;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import shapes.CornerShapes;

import theme.AppColors;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlignment;
import dev.bramble.frontend.R;

public final class HistoryItemContent implements Action2 {
   /**
    * Sessions to show; one row is emitted per element, in iteration order.
    */
   public final List entries;
   /**
    * Its value is iterated as Games and matched on id against each session's gameId.
    */
   public final State categories;
   /**
    * Its value is iterated as Platforms and matched on platformId; no match leaves the platform
    * null.
    */
   public final State tags;
   /**
    * Only its repository is used, to get display titles.
    */
   public final PageListener resources;
   /**
    * Maps game id to GameMeta; a game absent from the map gets a fresh default GameMeta.
    */
   public final State icons;
   /**
    * Shown as the title when the game is unknown or its display title is null.
    */
   public final String fallbackTitle;
   /**
    * Its value is iterated as Emulators and matched on the session's emulatorId.
    */
   public final State subtitles;

   public HistoryItemContent(List entries, State categories, State tags, PageListener resources, State icons, String fallbackTitle, State subtitles) {
      super();
      this.entries = entries;
      this.categories = categories;
      this.tags = tags;
      this.resources = resources;
      this.icons = icons;
      this.fallbackTitle = fallbackTitle;
      this.subtitles = subtitles;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Iterator sessionIterator = this.entries.iterator();

         while(sessionIterator.hasNext()) {
            Session session = (Session)sessionIterator.next();
            // First match wins, so with duplicate ids later entries are never used; the scan
            // repeats for every session, so cost grows with sessions times list length.
            Iterator iterator = ((Iterable)this.categories.getValue()).iterator();

            Object match;
            while(true) {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
               if (Intrinsics.areEqual(((Game)match).id, session.gameId)) {
                  break;
               }
            }

            Game game = (Game)match;
            iterator = ((Iterable)this.tags.getValue()).iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
               if (Intrinsics.areEqual(((Platform)match).id, session.platformId)) {
                  break;
               }
            }

            Platform platform = (Platform)match;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.SizeKt.c(modifierRoot, 1.0F), 0.0F, 6, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // Node setup order: start the reusable node, create it on insertion or reuse it, then
            // set policy, locals, key hash and modifier; the row's children follow until the
            // end(true) at the bottom.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ResourceStrings.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }

            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            LibraryRepository repository = this.resources.repository;
            // Game tile, or a plain placeholder box when the game is unknown
            if (game != null) {
               composer.startReplaceGroup(-767035761);
               // A null lookup result is replaced by a new GameMeta, so GameTile always receives a
               // value.
               GameMeta meta = (GameMeta)((Map)this.icons.getValue()).get(game.id);
               if (meta == null) {
                  meta = new GameMeta();
               }

               // Tile and placeholder use the same size and rounded clip built from 40 and 8, so
               // rows line up whether or not the game is known.
               AppUiKt.GameTile(game, platform, meta, repository.displayTitle(game), UiUtils.clipShape(androidx.compose.foundation.layout.SizeKt.j(modifierRoot, 40), CornerShapes.rounded(8)), false, composer, 196608, 0);
               composer.end(false);
            } else {
               // Distinct replace-group keys keep the tile and placeholder branches from sharing
               // slots when a game appears or disappears.
               composer.startReplaceGroup(-767030844);
               BoxLayout.box(androidx.compose.foundation.BackgroundKt.b(UiUtils.clipShape(androidx.compose.foundation.layout.SizeKt.j(modifierRoot, 40), CornerShapes.rounded(8)), AppColors.placeholder, ColorUtils.rectangle), composer, 0);
               composer.end(false);
            }

            Layouts.spacer(composer, androidx.compose.foundation.layout.SizeKt.n(modifierRoot, 12));
            // The weight lets the text column take the room left between the tile and the duration
            // text.
            Modifier columnModifier = WeightModifier.weight(1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            keyHash = composer.compoundKeyHash;
            localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // The column reuses the constructor and setters fetched for the row and follows the
            // same setup order.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, localMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ResourceStrings.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }

            Updater.set(composer, setModifier, columnMaterialized);
            String title;
            // The assignment inside the condition calls displayTitle only for a non-null game; a
            // null title from it also falls back.
            if (game == null || (title = repository.displayTitle(game)) == null) {
               title = this.fallbackTitle;
            }

            TextStyle titleStyle = ((Typography)composer.consume(LocalTypography.key)).i;
            TextComposable.Text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
            long startedAt = session.start;
            // Three calendars come from the current clock: the session start, now, and now moved
            // back one DAY_OF_YEAR; Calendar.add rolls across years, so on a year's first day
            // yesterday lands on the previous year's last day.
            Calendar started = Calendar.getInstance();
            started.setTimeInMillis(startedAt);
            Calendar today = Calendar.getInstance();
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(6, -1);
            Locale locale = Locale.getDefault();
            // Style 3 is DateFormat.SHORT; this time string is reused by both relative labels.
            String time = DateFormat.getTimeInstance(3, locale).format(new Date(startedAt));
            Intrinsics.checkNotNull(today);
            // Both YEAR and DAY_OF_YEAR must match; day of year alone would treat the same day of
            // another year as today.
            boolean isToday = started.get(1) == today.get(1) && started.get(6) == today.get(6);

            // Today and yesterday get relative labels, older sessions the full date
            String dateText;
            if (isToday) {
               Object[] formatArgs = new Object[]{time};
               Context context = GameUiHelper.app;
               if (context == null) {
                  // GameUiHelper.app must be set before a session from today or yesterday is
                  // rendered, or an UninitializedPropertyAccessException is thrown.
                  Intrinsics.throwUninitializedPropertyAccessException("app");
                  throw null;
               }
               dateText = ResourceStrings.formatString(formatArgs, 1, context, R.string.stats_today_at, "getString(...)");
            } else if (started.get(1) == yesterday.get(1) && started.get(6) == yesterday.get(6)) {
               Object[] formatArgs = new Object[]{time};
               Context context = GameUiHelper.app;
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("app");
                  throw null;
               }
               dateText = ResourceStrings.formatString(formatArgs, 1, context, R.string.stats_yesterday_at, "getString(...)");
            } else {
               // The skeleton dMMMjm lets the locale choose field order and the 12- or 24-hour
               // clock.
               dateText = new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, "dMMMjm"), locale).format(new Date(startedAt));
               Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
            }

            Iterator emulatorIterator = ((Iterable)this.subtitles.getValue()).iterator();

            Object emulatorMatch;
            while(true) {
               if (!emulatorIterator.hasNext()) {
                  emulatorMatch = null;
                  break;
               }

               emulatorMatch = emulatorIterator.next();
               if (Intrinsics.areEqual(((Emulator)emulatorMatch).id, session.emulatorId)) {
                  break;
               }
            }

            Emulator emulator = (Emulator)emulatorMatch;
            String approxPrefix = "";
            String emulatorSuffix;
            if (emulator != null) {
               // Only a matched emulator adds the separator and name; otherwise the subtitle is
               // the date text alone.
               emulatorSuffix = " · " + emulator.name;
            } else {
               emulatorSuffix = "";
            }

            String subtitle = dateText.concat(emulatorSuffix);
            LocalKey typographyKey = LocalTypography.key;
            TextStyle subtitleStyle = ((Typography)composer.consume(typographyKey)).l;
            TextComposable.Text(subtitle, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
            // Closes the text column, so the duration text below is a sibling in the row, not part
            // of the column.
            composer.end(true);
            if (session.approximate) {
               approxPrefix = "≈ ";
            }

            // The duration from formatDuration, with the approximate prefix, sits at the row's end
            // after the column.
            TextComposable.Text(approxPrefix + UiUtils.formatDuration(session.durationMs), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyKey)).k, composer, 0, 0, 65534);
            // Closes this session's row before the loop moves on; each row opened in the loop must
            // end here.
            composer.end(true);
         }
      }

      return Unit.INSTANCE;
   }
}
