/*
 * Row content for a focusable surface that shows a label, with a colour dot in front of it when
 * selected. It creates or reuses a padded, vertically centred row node, then writes its measure
 * policy, locals, key hash and modifier. Inside the row it emits the dot and a gap only when
 * selected. The label text follows in the primary colour when selected and in the secondary colour
 * otherwise.
 */
package app.emulator.ui;

import material.LocalTypography;
import material.TextComposable;
import material.Typography;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.LocalMap;

import functions.ComposeFunction3;

import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScope;
import layout.Spacers;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.archive.ui.AppUiKt;

import app.ui.helpers.ResourceStrings;
import app.ui.theme.AppColors;

public final class SelectedLabel implements ComposeFunction3 {
    /**
     * Decides whether the dot and gap are drawn and which text colour the label uses.
     */
    public final boolean selected;
    /**
     * Colour of the dot, used only when selected.
     */
    public final long color;
    public final String label;

    public SelectedLabel(boolean selected, long color, String label) {
        this.selected = selected;
        this.color = color;
        this.label = label;
    }

    @Override // ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The row scope must be non-null; a null receiver throws before anything is composed.
        Intrinsics.checkNotNullParameter(rowScope, "$this$FocusSurface");
        // The row is composed unless the flags masked with 17 equal 16 and the composer may skip;
        // in that case the previous row is kept.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            BaseModifier modifier = BaseModifier.instance;
            Modifier padded = androidx.compose.foundation.layout.a_2.h(modifier, 14, 8);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            // The row node is created on insert and otherwise reused, before its policy, locals,
            // key hash and modifier are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ComposeNode.set(composer, UiNodeOps.setLocals, locals);
            NodeSetter keySetter = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ResourceStrings.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            ComposeNode.set(composer, UiNodeOps.setModifier, materialized);
            // The replace group wraps the optional dot and gap so the slots keep one shape whether
            // selected or not.
            composer.startReplaceGroup(2022571329);
            if (this.selected) {
                AppUiKt.colorDot(this.color, null, 0.0f, composer, 0, 6);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(modifier, 7));
            }
            composer.end(false);
            TextComposable.text(this.label, null, this.selected ? AppColors.primaryText : AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).label, composer, 0, 0, 65530);
            // Closes the row node, so the dot and label are its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
