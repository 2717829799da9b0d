/*
 * Renders a caller-supplied composable either once in a single row or in a wrapping flow row,
 * chosen by comparing scope.b() against 640. The mode field picks the path: mode 1 is a
 * BoxWithConstraints body, and its narrow branch builds a new instance with mode 0 that flowRow
 * uses as its item lambda. Mode 0 and every other value run the same item code, which invokes the
 * wrapped content with a fixed item modifier.
 */
package app.stats;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.Updater;

import foundation.Arrangements;
import foundation.FlowRowLayout;
import foundation.FlowRowScope;
import foundation.MeasurePolicy;
import foundation.RowLayout;
import foundation.SpacedArrangement;
import foundation.WeightModifier;

import functions.ComposeFunction3;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import common.ResourceStrings;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;

public final class FlowRowContent implements ComposeFunction3 {
   /**
    * Only 1 is handled specially in invoke; 0 and any other value take the identical item path.
    */
   public final int mode;
   /**
    * Invoked with a modifier, the composer and a flag word: in the wide row it gets
    * WeightModifier.weight(1.0F) with 48, and in each flow item the modifier built from
    * ModifierRoot and 150, with 54.
    */
   public final ComposableLambda content;

   public FlowRowContent(ComposableLambda content, int mode) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.mode) {
      case 0: {
         FlowRowScope scope = (FlowRowScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
         // When the masked flags match and the composer reports it may skip, the body is skipped
         // and the previous output stays in place.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier itemModifier = androidx.compose.foundation.layout.SizeKt.o(ModifierRoot.INSTANCE, 150, 0.0F, 2);
            Integer itemChanged = 54;
            this.content.invoke(itemModifier, composer, itemChanged);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
         // If the caller left the scope's flag bits unset, composer.changed(scope) is asked and
         // folded in first, so comparing the scope with its last value takes part in the skip
         // test.
         if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Float.compare sorts NaN above every number, so a NaN from scope.b() also takes the
            // row branch; a value of exactly 640 counts as wide.
            int compare = Float.compare(scope.b(), 640);
            ComposableLambda content = this.content;
            // One row on wide layouts, a wrapping flow row otherwise
            if (compare >= 0) {
               // The two branches open replace groups with different keys, so switching between
               // row and flow drops the other branch's slots instead of reusing them.
               composer.startReplaceGroup(2069081540);
               SpacedArrangement spacing = Arrangements.spacedBy(12);
               ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
               MeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, Alignments.top, composer, 6);
               int keyHash = composer.compoundKeyHash;
               ComposeNode localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
               UiNode.companion.getClass();
               NodeFactory constructor = UiNodeSetters.constructor;
               // Node setup keeps a fixed order: start the node, create it when inserting or reuse
               // it otherwise, set measure policy, locals, key hash and modifier, emit the
               // children, then end(true).
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
               Updater.set(composer, UiNodeSetters.setCompositionLocalMap, localMap);
               NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
               // The key hash is written only on insertion or when it differs from the remembered
               // value.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ResourceStrings.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(composer, UiNodeSetters.setModifier, materialized);
               content.invoke(WeightModifier.weight(1.0F), composer, 48);
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(2069199650);
               float spacing = 12;
               // Items come from a new FlowRowContent with mode 0 wrapping the same content,
               // passed through rememberLambda under a fixed key; both arrangements use the same
               // spacing of 12.
               FlowRowLayout.flowRow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), 0, 0, null, ComposableLambdas.rememberLambda(528115659, new FlowRowContent(content, 0), composer), composer, 1573296, 57);
               composer.end(false);
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         FlowRowScope scope = (FlowRowScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier itemModifier = androidx.compose.foundation.layout.SizeKt.o(ModifierRoot.INSTANCE, 150, 0.0F, 2);
            Integer itemChanged = 54;
            this.content.invoke(itemModifier, composer, itemChanged);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
