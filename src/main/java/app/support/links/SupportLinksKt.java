/*
 * Builds the support area out of Compose functions. supportSection emits a layout node with a
 * gradient background, localized texts and two content groups taken from SupportLinksContent. Each
 * of the three link functions that take an n_2 modifier, and discordLink, builds its vector icon
 * on first use and keeps it in a static field. Each then hands a label, icon, two colors and an
 * address to linkButton, which remembers a click action and draws a tinted, shaped button.
 * supportDialog remembers one state object and gives it to both a content lambda and an effect
 * block. Every function follows the restart-group protocol: it computes dirty flags, skips when
 * nothing changed, and registers a block that reruns it with the same arguments.
 */
package app.support.links;

import common.RowContent;
import app.callback.ItemAction;

import app.emulator.ui.ClickAction;
import app.emulator.ui.EditorContent;
import app.emulator.ui.DismissRecomposeScope;

import app.ui.theme.AppColors;
import app.ui.about.AboutScreensKt;

import F0.TextStyle;

import J.F0_2;
import J.G0_2;
import J.Typography;
import J.l1_2;
import J.s1;

import kotlin.Unit;

import K1.m_2;

import M.Composer;
import M.PathBuilder;
import M.RecomposeScopeImpl;
import M.U0_2;
import M.V_2;
import M.l_2;
import M.m0_2;

import W1.Function0;
import W1.Function2;

import kotlin.jvm.internal.Intrinsics;

import Y.Modifier;
import Y.n_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.o_2;

import f0.O_2;
import f0.X_2;
import f0.u_2;

import java.util.ArrayList;
import java.util.List;

import k0.ImageVector;

import s.H;
import s.i_2;
import s.t_2;
import s.v_2;

import w0.h_2;
import w0.j_2;

public abstract class SupportLinksKt {
    /**
     * Container tint for discordLink; supportSection also derives the first gradient color from
     * it, with 0.22 as the factor.
     */
    public static final long primaryTint = O_2.d(4283983346L); //0xFF5865F2
    /**
     * Container tint passed by kofiLink.
     */
    public static final long kofiTint = O_2.d(4294925915L); //0xFFFF5E5B
    /**
     * Container tint passed by buyMeACoffeeLink.
     */
    public static final long coffeeTint = O_2.d(4294958336L); //0xFFFFDD00

    public static final void buyMeACoffeeLink(n_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-487063267);
        n_2 modifier2;
        // (changed | 6) & 3 forces bit 1 on, so the test equals 2 exactly when bit 0 of changed is
        // clear. For example, changed 0 gives 6 & 3 = 2 and may skip, while changed 1 gives 7 & 3
        // = 3 and always runs. The modifier itself is never compared.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = n_2.a;
            // The icon vector is built once and cached
            ImageVector icon = a.a_2.h;
            // The cache is a static field, so the path commands below run only while it is null.
            // The built vector is written back to the same field, so every later call, and any
            // other reader of that field, reuses it.
            if (icon == null) {
                k0.e_2 builder = new k0.e_2("Outlined.Coffee", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                X_2 fill = new X_2(u_2.b);
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(18.5F, 3.0F);
                pathBuilder.horizontalLineTo(6.0F);
                pathBuilder.curveTo(4.9F, 3.0F, 4.0F, 3.9F, 4.0F, 5.0F);
                pathBuilder.verticalLineToRelative(5.71F);
                pathBuilder.curveToRelative(0.0F, 3.83F, 2.95F, 7.18F, 6.78F, 7.29F);
                pathBuilder.curveToRelative(3.96F, 0.12F, 7.22F, -3.06F, 7.22F, -7.0F);
                pathBuilder.verticalLineToRelative(-1.0F);
                pathBuilder.horizontalLineToRelative(0.5F);
                pathBuilder.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                pathBuilder.reflectiveCurveTo(20.43F, 3.0F, 18.5F, 3.0F);
                pathBuilder.close();
                pathBuilder.moveTo(16.0F, 5.0F);
                pathBuilder.verticalLineToRelative(3.0F);
                pathBuilder.horizontalLineTo(6.0F);
                pathBuilder.verticalLineTo(5.0F);
                pathBuilder.horizontalLineTo(16.0F);
                pathBuilder.close();
                pathBuilder.moveTo(16.0F, 10.0F);
                pathBuilder.verticalLineToRelative(1.0F);
                pathBuilder.curveToRelative(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
                pathBuilder.reflectiveCurveToRelative(-5.0F, -2.24F, -5.0F, -5.0F);
                pathBuilder.verticalLineToRelative(-1.0F);
                pathBuilder.moveTo(18.5F, 8.0F);
                pathBuilder.horizontalLineTo(18.0F);
                pathBuilder.verticalLineTo(5.0F);
                pathBuilder.horizontalLineToRelative(0.5F);
                pathBuilder.curveTo(19.33F, 5.0F, 20.0F, 5.67F, 20.0F, 6.5F);
                pathBuilder.reflectiveCurveTo(19.33F, 8.0F, 18.5F, 8.0F);
                pathBuilder.close();
                pathBuilder.moveTo(4.0F, 19.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.verticalLineTo(19.0F);
                pathBuilder.close();
                k0.e_2.a(builder, pathBuilder.nodes, fill);
                icon = a.a_2.h = builder.b();
            }
            // Content color for the label and icon; discordLink and kofiLink pass u_2.c instead.
            long contentColor = O_2.d(4279898880L);
            // 224646 is 0x36D86. In it the str slot (0x6), containerColor (0x180), contentColor
            // (0xc00), url (0x6000) and modifier (0x30000) are all already set. Only the
            // imageVector slot (0x30) is zero, so linkButton runs composer.changed for the icon
            // alone.
            linkButton("Buy Me a Coffee", icon, coffeeTint, contentColor, "https://buymeacoffee.com/sample-creator", modifier2, composer, 224646);
        }
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the block keeps the modifier and the original changed flags so the runtime can rerun
        // just this function.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkRecomposeScope(modifier2, changed, 1);
        }
    }

    public static final void supportSection(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1180291260);
        // Bit 0 of defaults marks the modifier as omitted. Its slot is then forced to 6 so the
        // argument is never compared, and the empty companion replaces it once the body runs.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // dirty 2 or 6 gives 2 and may skip if the composer allows it; dirty 4 gives 0 and always
        // recomposes, as does any value with bit 0 set.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n_2 companion = n_2.a;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            Modifier clipped = R0.q.j(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0F), ((F0_2) composer.consume(G0_2.a)).d);
            u_2[] colors = new u_2[2];
            // The two gradient stops run from a color derived from primaryTint (factor 0.22) to
            // AppColors.accent, and are wrapped as u_2 values for the list passed to f0.G.
            long fadedTint = u_2.b(primaryTint, 0.22F);
            colors[0] = new u_2(fadedTint);
            long accent = AppColors.accent;
            colors[1] = new u_2(accent);
            List gradientColors = m_2.W(colors);
            Modifier padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(clipped,
                    new f0.G(gradientColors, 0L, 9187343241974906880L)), 20);
            v_2 measurePolicy = t_2.a(i_2.c, Y.b_2.p, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            m0_2 localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Y.a_2.d(composer, padded);
            w0.i_2 constructor = j_2.b;
            // The node is emitted inline. On first insertion createNode builds it; on later passes
            // useNode reuses the existing one. The property writes that follow then update that
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M.d_2.T(composer, j_2.f, measurePolicy);
            M.d_2.T(composer, j_2.e, localMap);
            h_2 setCompositeKeyHash = j_2.g;
            // The compound key hash is written only when inserting or when the stored value
            // differs from the current hash, so repeated recompositions do not rewrite an
            // unchanged key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                C.e_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            M.d_2.T(composer, j_2.d, materialized);
            String str = a.a_2.E(R.string.support, composer);
            U0_2 key = s1.a;
            // The title takes style field g from the Typography read through s1.a. Its last mask,
            // 65534 (0xFFFE), differs from the 65530 (0xFFFA) used below only in bit 2, which
            // matches the third argument, the color, that the later texts pass explicitly.
            l1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(key)).g, composer, 0, 0, 65534);
            String str2 = a.a_2.E(R.string.text_donate_support_message, composer);
            TextStyle textStyle = ((Typography) composer.consume(key)).k;
            // 384 (0x180) fills the changed slot of the explicit titleColor argument, so that
            // color is not compared at runtime.
            l1_2.b(str2, null, AppColors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
            // Gaps of 12, 18 and 8 units separate the message, the first link group, the info text
            // and the second link group.
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 12));
            float spacing = 10;
            // Both link groups use the same value of 10 for their two spacing arguments, and their
            // children come from SupportLinksContent fields. 1573296 and 57 are passed through as
            // this call's changed and default masks.
            H.a(null, i_2.g(spacing), i_2.g(spacing), 0, 0, null, SupportLinksContent.firstLinkRow, composer, 1573296, 57);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 18));
            String str3 = a.a_2.E(R.string.donation_info, composer);
            TextStyle textStyle2 = ((Typography) composer.consume(key)).o;
            l1_2.b(str3, null, AppColors.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 65530);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 8));
            H.a(null, i_2.g(spacing), i_2.g(spacing), 0, 0, null, SupportLinksContent.secondLinkRow, composer, 1573296, 57);
            // end(true) closes the node opened by startReusableNode, so every text, gap and group
            // emitted since then becomes its content.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults, so a rerun applies the
            // same defaulting of the modifier.
            scope.block = new SupportSectionRecomposeScope(modifier2, changed, defaults);
        }
    }

    public static final void discordLink(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(421651937);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // Unlike supportSection, a non-defaulted modifier is compared even when the caller
            // already set its slot, and the result is ORed into those flags.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = n_2.a;
            }
            // This label is a localized string, unlike the fixed labels of the other links. For
            // that reason its slot stays at 0 in the flags passed below, and linkButton compares
            // it.
            String str = a.a_2.E(R.string.community_discord, composer);
            ImageVector icon = a.a_2.j;
            if (icon == null) {
                k0.e_2 builder = new k0.e_2("Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                X_2 fill = new X_2(u_2.b);
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(15.0F, 4.0F);
                pathBuilder.verticalLineToRelative(7.0F);
                pathBuilder.lineTo(5.17F, 11.0F);
                pathBuilder.lineTo(4.0F, 12.17F);
                pathBuilder.lineTo(4.0F, 4.0F);
                pathBuilder.horizontalLineToRelative(11.0F);
                ArrayList nodes = pathBuilder.nodes;
                nodes.add(new k0.v_2(1.0F, -2.0F));
                pathBuilder.lineTo(3.0F, 2.0F);
                pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.lineToRelative(4.0F, -4.0F);
                pathBuilder.horizontalLineToRelative(10.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.lineTo(17.0F, 3.0F);
                pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.close();
                pathBuilder.moveTo(21.0F, 6.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(9.0F);
                pathBuilder.lineTo(6.0F, 15.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.horizontalLineToRelative(11.0F);
                pathBuilder.lineToRelative(4.0F, 4.0F);
                pathBuilder.lineTo(22.0F, 7.0F);
                pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.close();
                k0.e_2.a(builder, nodes, fill);
                // Stored in a.a_2.j, so later calls find it there and skip rebuilding the paths.
                icon = builder.b();
                a.a_2.j = icon;
            }
            long contentColor = u_2.c;
            // dirty << 15 & 0x70000 moves this function's modifier slot (bits 1–3) into
            // linkButton's modifier slot (bits 16–18); a "same" value of 2 becomes 0x10000. 0x6d80
            // fixes the containerColor, contentColor and url slots and leaves str and imageVector
            // at 0.
            linkButton(str, icon, primaryTint, contentColor, "https://discord.com/invite/EXAMPLE", modifier2, composer, dirty << 15 & 0x70000 | 0x6d80);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ItemAction receives the modifier, the original changed and defaults, so a rerun
            // repeats the same comparison and defaulting.
            scope.block = new ItemAction(modifier2, changed, defaults);
        }
    }

    public static final void kofiLink(n_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-586687112);
        n_2 modifier2;
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = n_2.a;
            ImageVector icon = (ImageVector) AboutScreensKt.eighthCachedIcon;
            if (icon == null) {
                // This vector is built from two paths. Each is added to the same builder with its
                // own fill object before builder.b() produces the final vector.
                k0.e_2 builder = new k0.e_2("Outlined.VolunteerActivism", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = u_2.b;
                X_2 fill = new X_2(black);
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(16.0F, 13.0F);
                pathBuilder.curveToRelative(3.09F, -2.81F, 6.0F, -5.44F, 6.0F, -7.7F);
                pathBuilder.curveTo(22.0F, 3.45F, 20.55F, 2.0F, 18.7F, 2.0F);
                pathBuilder.curveToRelative(-1.04F, 0.0F, -2.05F, 0.49F, -2.7F, 1.25F);
                pathBuilder.curveTo(15.34F, 2.49F, 14.34F, 2.0F, 13.3F, 2.0F);
                pathBuilder.curveTo(11.45F, 2.0F, 10.0F, 3.45F, 10.0F, 5.3F);
                pathBuilder.curveTo(10.0F, 7.56F, 12.91F, 10.19F, 16.0F, 13.0F);
                pathBuilder.close();
                pathBuilder.moveTo(13.3F, 4.0F);
                pathBuilder.curveToRelative(0.44F, 0.0F, 0.89F, 0.21F, 1.18F, 0.55F);
                pathBuilder.lineTo(16.0F, 6.34F);
                pathBuilder.lineToRelative(1.52F, -1.79F);
                pathBuilder.curveTo(17.81F, 4.21F, 18.26F, 4.0F, 18.7F, 4.0F);
                pathBuilder.curveTo(19.44F, 4.0F, 20.0F, 4.56F, 20.0F, 5.3F);
                pathBuilder.curveToRelative(0.0F, 1.12F, -2.04F, 3.17F, -4.0F, 4.99F);
                pathBuilder.curveToRelative(-1.96F, -1.82F, -4.0F, -3.88F, -4.0F, -4.99F);
                pathBuilder.curveTo(12.0F, 4.56F, 12.56F, 4.0F, 13.3F, 4.0F);
                pathBuilder.close();
                k0.e_2.a(builder, pathBuilder.nodes, fill);
                X_2 fill2 = new X_2(black);
                PathBuilder pathBuilder2 = new PathBuilder(2);
                pathBuilder2.moveTo(19.0F, 16.0F);
                pathBuilder2.horizontalLineToRelative(-2.0F);
                pathBuilder2.curveToRelative(0.0F, -1.2F, -0.75F, -2.28F, -1.87F, -2.7F);
                pathBuilder2.lineTo(8.97F, 11.0F);
                pathBuilder2.horizontalLineTo(1.0F);
                pathBuilder2.verticalLineToRelative(11.0F);
                pathBuilder2.horizontalLineToRelative(6.0F);
                pathBuilder2.verticalLineToRelative(-1.44F);
                pathBuilder2.lineToRelative(7.0F, 1.94F);
                pathBuilder2.lineToRelative(8.0F, -2.5F);
                pathBuilder2.verticalLineToRelative(-1.0F);
                pathBuilder2.curveTo(22.0F, 17.34F, 20.66F, 16.0F, 19.0F, 16.0F);
                pathBuilder2.close();
                pathBuilder2.moveTo(3.0F, 20.0F);
                pathBuilder2.verticalLineToRelative(-7.0F);
                pathBuilder2.horizontalLineToRelative(2.0F);
                pathBuilder2.verticalLineToRelative(7.0F);
                pathBuilder2.horizontalLineTo(3.0F);
                pathBuilder2.close();
                pathBuilder2.moveTo(13.97F, 20.41F);
                pathBuilder2.lineTo(7.0F, 18.48F);
                pathBuilder2.verticalLineTo(13.0F);
                pathBuilder2.horizontalLineToRelative(1.61F);
                pathBuilder2.lineToRelative(5.82F, 2.17F);
                pathBuilder2.curveTo(14.77F, 15.3F, 15.0F, 15.63F, 15.0F, 16.0F);
                pathBuilder2.curveToRelative(0.0F, 0.0F, -1.99F, -0.05F, -2.3F, -0.15F);
                pathBuilder2.lineToRelative(-2.38F, -0.79F);
                pathBuilder2.lineToRelative(-0.63F, 1.9F);
                pathBuilder2.lineToRelative(2.38F, 0.79F);
                pathBuilder2.curveToRelative(0.51F, 0.17F, 1.04F, 0.26F, 1.58F, 0.26F);
                pathBuilder2.horizontalLineTo(19.0F);
                pathBuilder2.curveToRelative(0.39F, 0.0F, 0.74F, 0.23F, 0.9F, 0.56F);
                pathBuilder2.lineTo(13.97F, 20.41F);
                pathBuilder2.close();
                k0.e_2.a(builder, pathBuilder2.nodes, fill2);
                icon = builder.b();
                // The cache lives in AboutScreensKt, so any code there that reads eighthCachedIcon
                // shares this vector.
                AboutScreensKt.eighthCachedIcon = icon;
            }
            long contentColor = u_2.c;
            linkButton("Ko-fi", icon, kofiTint, contentColor, "https://ko-fi.com/sample-team", modifier2, composer, 224646);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The LinkRecomposeScope blocks differ only in their last argument: 0 for websiteLink,
            // 1 for buyMeACoffeeLink and 2 here.
            scope.block = new LinkRecomposeScope(modifier2, changed, 2);
        }
    }

    public static final void linkButton(String str, ImageVector imageVector, long containerColor, long contentColor, String url, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1808074229);
        int dirty;
        // Each parameter owns a 3-bit slot: str 0x6, imageVector 0x30, containerColor 0x180,
        // contentColor 0xc00, url 0x6000, modifier 0x30000. A slot the caller left at 0 is filled
        // by composer.changed with its higher bit (different) or its lower bit (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageVector) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(url) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the lower bit of every slot. The result equals 0x12492 only
        // when all six slots read "same" and bit 0 is clear. A single parameter marked different,
        // such as imageVector giving 32, drops its bit and forces recomposition.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            y.d_2 shape = y.e_2.a();
            long white = u_2.c;
            composer.startReplaceableGroup(-656315689);
            // The click action is rebuilt only when the url slot holds exactly 0x4000 or the
            // Context instance changed. Every caller in this file fixes the url slot at 0x6000, so
            // for them only a new Context rebuilds it.
            boolean invalid = (0xe000 & dirty) == 16384 | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == l_2.a) {
                // ClickAction receives the context, the value 11 and the url. Storing it in the
                // slot table makes later passes reuse the same instance as the click handler.
                rememberedValue = new ClickAction(context, 11, url);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.end(false);
            // dirty << 9 & 0x70000 moves the containerColor slot (bits 7–9) to bits 16–18, and
            // dirty >> 12 & 0x70 moves the modifier slot (bits 16–18) to bits 4–6; 0xc00c00 is
            // ORed on top. The content lambda, keyed 23690731, builds a RowContent from the icon,
            // contentColor and label.
            m_2.g(onClick, modifier, shape, white, 0.0F, containerColor, false, U.f_2.b(23690731, new RowContent(imageVector, contentColor, str, 2), composer), composer,
                    dirty << 9 & 0x70000 | (dirty >> 12 & 0x70 | 0xc00c00), 80);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets the incoming changed rather than dirty, so a rerun recomputes every
            // comparison from scratch.
            scope.block = new LinkButtonRecomposeScope(str, imageVector, containerColor, contentColor, url, modifier, changed);
        }
    }

    public static final void supportDialog(Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1234653869);
        // onDismiss is compared by instance through changedInstance. The skip test then passes
        // only when the same lambda arrives and bit 0 is clear.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1120341683);
            Object obj = composer.rememberedValue();
            V_2 empty = l_2.a;
            // l_2.a is the composer's empty marker, so this branch runs only on first composition.
            // Later passes get back the stored o_2 instance, and the content lambda and the effect
            // below share that one object.
            if (obj == empty) {
                obj = new o_2();
                composer.updateRememberedValue(obj);
            }
            o_2 dialogState = (o_2) obj;
            composer.end(false);
            // R0.h_2.d receives onDismiss and a content lambda built from dialogState and
            // onDismiss. dirty & 0xe forwards onDismiss's slot unchanged, and 0x180 is ORed in for
            // the content argument.
            R0.h_2.d(onDismiss, null, U.f_2.b(-1887993994, new EditorContent(dialogState, 3, onDismiss), composer), composer, dirty & 0xe | 0x180, 2);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1120392798);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // The effect block is remembered with the same empty-marker check, so one
                // DownloadingStatus holding dialogState is reused across recompositions.
                obj2 = new DownloadingStatus(dialogState, null);
                composer.updateRememberedValue(obj2);
            }
            Function2 effect = (Function2) obj2;
            composer.end(false);
            // Unit.INSTANCE serves as the key, so the key value is identical on every
            // recomposition and never differs from the one given on entry.
            M.d_2.e(composer, effect, unit);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // DismissRecomposeScope keeps the original changed and onDismiss so the runtime can
            // rerun this function with the same callback.
            scope.block = new DismissRecomposeScope(changed, 3, onDismiss);
        }
    }

    public static final void websiteLink(n_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-879697200);
        n_2 modifier2;
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = n_2.a;
            // This icon is cached in AboutScreensKt's sixthCachedIcon, shared with any reader of
            // that field.
            ImageVector icon = (ImageVector) AboutScreensKt.sixthCachedIcon;
            if (icon == null) {
                k0.e_2 builder = new k0.e_2("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                X_2 fill = new X_2(u_2.b);
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(11.99F, 2.0F);
                pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(18.92F, 8.0F);
                pathBuilder.horizontalLineToRelative(-2.95F);
                pathBuilder.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                pathBuilder.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 4.04F);
                pathBuilder.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                pathBuilder.horizontalLineToRelative(-3.82F);
                pathBuilder.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                pathBuilder.close();
                pathBuilder.moveTo(4.26F, 14.0F);
                pathBuilder.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                pathBuilder.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                pathBuilder.horizontalLineToRelative(3.38F);
                pathBuilder.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
                pathBuilder.lineTo(4.26F, 14.0F);
                pathBuilder.close();
                pathBuilder.moveTo(5.08F, 16.0F);
                pathBuilder.horizontalLineToRelative(2.95F);
                pathBuilder.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                pathBuilder.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                pathBuilder.close();
                pathBuilder.moveTo(8.03F, 8.0F);
                pathBuilder.lineTo(5.08F, 8.0F);
                pathBuilder.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                pathBuilder.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 19.96F);
                pathBuilder.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                pathBuilder.horizontalLineToRelative(3.82F);
                pathBuilder.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                pathBuilder.close();
                pathBuilder.moveTo(14.34F, 14.0F);
                pathBuilder.lineTo(9.66F, 14.0F);
                pathBuilder.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                pathBuilder.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
                pathBuilder.horizontalLineToRelative(4.68F);
                pathBuilder.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(14.59F, 19.56F);
                pathBuilder.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                pathBuilder.horizontalLineToRelative(2.95F);
                pathBuilder.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                pathBuilder.close();
                pathBuilder.moveTo(16.36F, 14.0F);
                pathBuilder.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                pathBuilder.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
                pathBuilder.horizontalLineToRelative(3.38F);
                pathBuilder.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                pathBuilder.horizontalLineToRelative(-3.38F);
                pathBuilder.close();
                k0.e_2.a(builder, pathBuilder.nodes, fill);
                icon = builder.b();
                AboutScreensKt.sixthCachedIcon = icon;
            }
            // The label and address are fixed, and both colors come from AppColors rather than the
            // tints above. The same 224646 flags as buyMeACoffeeLink leave only the icon to be
            // compared.
            linkButton("homepage.example", icon, AppColors.websiteContainer, AppColors.websiteContent, "https://homepage.example", modifier2, composer, 224646);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkRecomposeScope(modifier2, changed, 0);
        }
    }
}
