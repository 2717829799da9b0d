/*
 * Supplies FocusSurface content in one of three forms chosen by kind. Kind 0 is a screenshot
 * image. Kind 1 is a platform chip with a tinted folder icon and the platform's short name. Any
 * other kind is a self-update chip with a white system-update icon and text formatted with a
 * release tag. item is cast to Screenshot, Platform or ReleaseApk according to the form, so the
 * kind passed to the constructor must match the object's type. The two chip forms emit a row
 * layout node by hand: they start a reusable node, create or reuse it, set its measure policy,
 * composition locals, key hash and modifier, emit the children, and then end the node.
 */
package app.callbacks;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.pages.ui.PageComposables;
import compose.ComposeNode;
import compose.ComposeRuntime;
import compose.Composer;
import kotlin.Unit;
import app.data.Platform;
import app.data.ReleaseApk;
import app.data.Screenshot;
import app.coroutine.intrinsics.EmulatorUiKt;
import functions.Function3;
import app.ui.screens.GameUiHelper;
import graphics.ColorUtils;
import graphics.Colors;
import graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.Spacers;
import layout.SurfaceScope;
import material.IconComposable;
import material.LocalTypography;
import material.TextComposable;
import material.Typography;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import resources.ResourceStrings;
import scale.ContentScales;
import app.archive.ui.AppUiKt;
import text.TextStyle;
import vector.ImageVector;
import dev.bramble.frontend.R;

public final class FocusSurfaceContent implements Function3 {

    // Selects which of the three bodies of invoke runs.
    public final int kind;

    /**
     * The screenshot for kind 0, the platform for kind 1, or the release for any other kind. It is
     * cast without a check inside invoke.
     */
    public final Object item;

    public FocusSurfaceContent(Object obj, int kind) {
        this.kind = kind;
        this.item = obj;
    }

    /**
     * Each branch checks the surface scope for null, honours the skip flags and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                SurfaceScope surfaceScope = (SurfaceScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$FocusSurface");
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer
                // allows skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The app icon is looked up from the screenshot's URI, and nothing is drawn
                    // when no bitmap comes back.
                    ImageBitmap appIcon = AppUiKt.rememberAppIcon(((Screenshot) this.item).uri, 360, composer, 48, 0);
                    if (appIcon != null) {
                        GameUiHelper.IconImage(appIcon, SizeKt.c, ContentScales.fit, null, composer, 25008, 232);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SurfaceScope surfaceScope = (SurfaceScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$FocusSurface");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier padded = PaddingKt.h(modifier, 14, 10);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // The children are laid out from the start of the row and centred vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // createNode runs only while the composer is inserting. On later compositions
                    // the existing node is reused, and the setters below update it either way.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeRuntime.set(composer, NodeSetters.setLocals, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so unchanged recompositions skip that write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ResourceStrings.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.set(composer, NodeSetters.setModifier, materialized);
                    k0.f_2 folderIcon = EmulatorUiKt.outlinedCreateNewFolder();
                    Platform platform = (Platform) this.item;
                    // The platform's color value is converted into the tint used for the folder
                    // icon.
                    long tint = ColorUtils.toColor(platform.color);
                    IconComposable.Icon(folderIcon, null, SizeKt.j(modifier, 20), tint, composer, 432, 0);
                    Spacers.Spacer(composer, SizeKt.n(modifier, 8));
                    TextStyle style = ((Typography) composer.consume(LocalTypography.local)).labelLarge;
                    // The short name is drawn in the theme's labelLarge style, read from the
                    // LocalTypography composition local.
                    TextComposable.Text(platform.shortName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    // end(true) closes the node opened by startReusableNode, so each node started
                    // above needs exactly this call.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                SurfaceScope surfaceScope = (SurfaceScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$FocusSurface");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier padded = PaddingKt.h(modifier, 18, 11);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // Same hand-built row as in kind 1, but with different padding arguments.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeRuntime.set(composer, NodeSetters.setLocals, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ResourceStrings.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.set(composer, NodeSetters.setModifier, materialized);
                    ImageVector systemUpdateIcon = PageComposables.getSystemUpdateIcon();
                    Modifier iconModifier = SizeKt.j(modifier, 19);
                    long white = Colors.WHITE;
                    // The icon and the text both use white, so this chip does not follow the
                    // theme's content color.
                    IconComposable.Icon(systemUpdateIcon, null, iconModifier, white, composer, 3504, 0);
                    Spacers.Spacer(composer, SizeKt.n(modifier, 8));
                    // The release's tag is the single format argument of the self_update_chip
                    // string.
                    TextComposable.Text(PageComposables.getFormattedString(R.string.self_update_chip, new Object[]{((ReleaseApk) this.item).tag}, composer), null, white, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).labelLarge, composer, 384, 0, 65530);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
