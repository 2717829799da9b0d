/*
 * Supplies four shared renderers for the home list, one per id, created once in the static
 * initializer and reused through ContentCache. e receives a scope, the composer and an int of
 * flags. Id 0 takes a t.c_2 scope and renders supportSection, while the other three instances take
 * an s.s_2 scope and lay out an icon and a string resource text. Case 2 and the default case build
 * their vector icons on first use and keep them in static fields of PageComposables and
 * AboutScreensKt, so later calls reuse the same vector.
 */
package app.callback;

import J.U_2;
import J.l1_2;
import J.r1_2;
import J.s1;

import M.m0_2;
import M.n0_2;

import app.ui.about.AboutScreensKt;
import app.pages.ui.PageComposables;
import app.support.links.SupportLinksKt;
import app.theme.IconColors;
import app.ui.screens.GameUiHelper;

import f0.X_2;

import k0.G;

import s.b0_2;
import s.c0_2;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

public final class SurfaceContent implements W1.f_2 {
    public static final SurfaceContent spacerItem;
    public static final SurfaceContent focusSurfaceText;
    public static final SurfaceContent focusSurfaceInfo;
    public static final SurfaceContent focusSurfaceArrow;
    /**
     * Selects the branch in e. The static instances use 0 to 3, and any id other than 0, 1 or 2
     * takes the default branch.
     */
    public final int id;

    static {
        // Each instance is created once here and shared, and ContentCache wraps all four, so the
        // same object renders wherever those wrappers are used.
        SurfaceContent surfaceContent = new SurfaceContent(0);
        spacerItem = surfaceContent;
        SurfaceContent surfaceContent2 = new SurfaceContent(1);
        focusSurfaceText = surfaceContent2;
        SurfaceContent surfaceContent3 = new SurfaceContent(2);
        focusSurfaceInfo = surfaceContent3;
        SurfaceContent surfaceContent4 = new SurfaceContent(3);
        focusSurfaceArrow = surfaceContent4;
    }

    public SurfaceContent(int id) {
        this.id = id;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Y.n_2 companion = Y.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    t.c_2 itemScope = (t.c_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // With mask 17, this branch skips building only when bit 16 is set, bit 1 is
                    // clear and composer.B() is true, and then it calls composer.P(). For changed
                    // 16 the test passes; for 17 or 0 it fails and supportSection is rendered.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        SupportLinksKt.supportSection(androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    s.s_2 focusSurface = (s.s_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(focusSurface, "$this$FocusSurface");
                    // This is the same test as case 0: changed 16 with composer.B() true goes to
                    // composer.P(), and anything else builds the content.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Y.q padded = androidx.compose.foundation.layout.a_2.h(companion, 16, 10);
                        Y.h_2 centerVertically = Y.b_2.n;
                        c0_2 rowMeasurePolicy = b0_2.b(s.i_2.a, centerVertically, composer, 48);
                        // keyHash, localMap and modifier are read before composer.Y(). They are
                        // written through M.d_2.T and C.e_2.m only after the composer.O check has
                        // picked l(factory) or h0().
                        int keyHash = composer.P;
                        m0_2 localMap = composer.m();
                        Y.q modifier = Y.a_2.d(composer, padded);
                        w0.i_2 factory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, w0.j_2.f, rowMeasurePolicy);
                        M.d_2.T(composer, w0.j_2.e, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // C.e_2.m runs when composer.O is true or when composer.K() no longer
                        // equals keyHash; with O false and an equal K(), it is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            C.e_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.T(composer, w0.j_2.d, modifier);
                        // The icon from outlinedCasino() is tinted with IconColors.defaultTint(),
                        // while cases 2 and 3 use the IconColors.tint field.
                        U_2.a(app.coroutine.intrinsics.EmulatorUiKt.outlinedCasino(), null, androidx.compose.foundation.layout.d_2.j(companion, 19), IconColors.defaultTint(), composer, 432,
                                0);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, 8));
                        // The text comes from R.string.home_random through
                        // PageComposables.getString2, and its style is the m field of the r1_2
                        // returned by composer.k(s1.a).
                        l1_2.b(PageComposables.getString2(R.string.home_random, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r1_2) composer.k(s1.a)).m, composer, 0, 0, 65534);
                        // composer.p(true) is the last call on the build path, after the text, and
                        // it is not reached on the skip path.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    s.s_2 focusSurface = (s.s_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(focusSurface, "$this$FocusSurface");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Y.q padded = androidx.compose.foundation.layout.a_2.h(companion, 16, 10);
                        Y.h_2 centerVertically = Y.b_2.n;
                        c0_2 rowMeasurePolicy = b0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        m0_2 localMap = composer.m();
                        Y.q modifier = Y.a_2.d(composer, padded);
                        w0.i_2 factory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, w0.j_2.f, rowMeasurePolicy);
                        M.d_2.T(composer, w0.j_2.e, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            C.e_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.T(composer, w0.j_2.d, modifier);
                        // Build the icon once and cache it
                        k0.f_2 imageVector = PageComposables.cachedIconK;
                        // cachedIconK is a static field in PageComposables, so the vector built
                        // here is shared by every id 2 instance. A null value there at any time
                        // triggers a rebuild.
                        if (imageVector == null) {
                            k0.e_2 builder = new k0.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = G.a;
                            X_2 fill = new X_2(f0.u_2.b);
                            n0_2 pathBuilder = new n0_2(2);
                            // The path has four subpaths, each closed by b(), and it is added to
                            // builder with a single fill before builder.b() produces the vector.
                            pathBuilder.i(11.0F, 7.0F);
                            pathBuilder.f(2.0F);
                            pathBuilder.n(2.0F);
                            pathBuilder.f(-2.0F);
                            pathBuilder.b();
                            pathBuilder.i(11.0F, 11.0F);
                            pathBuilder.f(2.0F);
                            pathBuilder.n(6.0F);
                            pathBuilder.f(-2.0F);
                            pathBuilder.b();
                            pathBuilder.i(12.0F, 2.0F);
                            pathBuilder.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.k(4.48F, 10.0F, 10.0F, 10.0F);
                            pathBuilder.k(10.0F, -4.48F, 10.0F, -10.0F);
                            pathBuilder.j(17.52F, 2.0F, 12.0F, 2.0F);
                            pathBuilder.b();
                            pathBuilder.i(12.0F, 20.0F);
                            pathBuilder.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            pathBuilder.k(3.59F, -8.0F, 8.0F, -8.0F);
                            pathBuilder.k(8.0F, 3.59F, 8.0F, 8.0F);
                            pathBuilder.k(-3.59F, 8.0F, -8.0F, 8.0F);
                            pathBuilder.b();
                            k0.e_2.a(builder, pathBuilder.d, fill);
                            imageVector = builder.b();
                            PageComposables.cachedIconK = imageVector;
                        }
                        long tint = IconColors.tint;
                        U_2.a(imageVector, null, androidx.compose.foundation.layout.d_2.j(companion, 20), tint, composer, 3504, 0);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, 6));
                        l1_2.b(PageComposables.getString2(R.string.home_details, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r1_2) composer.k(s1.a)).m, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    s.s_2 focusSurface = (s.s_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(focusSurface, "$this$FocusSurface");
                    // Only the default case computes dirty. When changed has neither bit 2 nor bit
                    // 4 set, it adds 4 if composer.f(focusSurface) is true and 2 otherwise. For
                    // example, changed 16 with f false gives 18, and 18 & 19 is 18, so with
                    // composer.B() true it calls P(). With f true, dirty is 20, and 20 & 19 is 16,
                    // so it builds.
                    int dirty = (changed & 6) == 0 ? changed | (composer.f(focusSurface) ? 4 : 2) : changed;
                    if ((dirty & 19) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // Unlike cases 1 and 2, the modifier comes from focusSurface.a(Y.b_2.h)
                        // rather than from the companion.
                        Y.q centered = focusSurface.a(Y.b_2.h);
                        Y.g_2 centerHorizontally = Y.b_2.q;
                        s.v_2 columnMeasurePolicy = s.t_2.a(s.i_2.c, centerHorizontally, composer, 48);
                        int keyHash = composer.P;
                        m0_2 localMap = composer.m();
                        Y.q modifier = Y.a_2.d(composer, centered);
                        w0.i_2 factory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, w0.j_2.f, columnMeasurePolicy);
                        M.d_2.T(composer, w0.j_2.e, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            C.e_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.T(composer, w0.j_2.d, modifier);
                        // Build the icon once and cache it
                        k0.f_2 imageVector = AboutScreensKt.thirdCachedIcon;
                        // The vector is cached in AboutScreensKt.thirdCachedIcon after the
                        // first build. This builder passes true where the info icon's builder
                        // passes false.
                        if (imageVector == null) {
                            k0.e_2 builder = new k0.e_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int fillType = G.a;
                            X_2 fill = new X_2(f0.u_2.b);
                            n0_2 pathBuilder = new n0_2(2);
                            // This path is a single subpath, closed by the one b() call before it
                            // is added with one fill.
                            pathBuilder.i(12.0F, 4.0F);
                            pathBuilder.h(-1.41F, 1.41F);
                            pathBuilder.g(16.17F, 11.0F);
                            pathBuilder.e(4.0F);
                            pathBuilder.n(2.0F);
                            pathBuilder.f(12.17F);
                            pathBuilder.h(-5.58F, 5.59F);
                            pathBuilder.g(12.0F, 20.0F);
                            pathBuilder.h(8.0F, -8.0F);
                            pathBuilder.b();
                            k0.e_2.a(builder, pathBuilder.d, fill);
                            imageVector = builder.b();
                            AboutScreensKt.thirdCachedIcon = imageVector;
                        }
                        long tint = IconColors.tint;
                        // This icon call passes no modifier, with flags 3120 and 4, unlike the
                        // sized icons in cases 1 and 2.
                        U_2.a(imageVector, null, null, tint, composer, 3120, 4);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion, 4));
                        // The text also gets tint as its third argument, with 384 and 65530 where
                        // cases 1 and 2 pass 0L, 0 and 65534.
                        l1_2.b(PageComposables.getString2(R.string.home_see_all, composer), null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r1_2) composer.k(s1.a)).m, composer, 384, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
