/*
 * Builds the settings-and-about page and the play-statistics page as composable functions.
 * Alongside them sit helpers for packed layout constraints, text-selection geometry, coroutine
 * continuations and vector icons that are built once and cached. Each composable follows the same
 * shape: it folds its arguments into a dirty bitmask, then either skips its body through
 * composer.P() or emits nested layout nodes, caching derived values in composer slots between a
 * U(...) call and p(false). Each one ends by giving the restart scope an object that carries its
 * arguments. StatsScreen derives one StatsSummary whenever its inputs change and hands it to
 * StatsListContent; the card functions here all take a summary and wrap their content in
 * StatsCard. AboutScreen stacks its header, action rows, PreferencesSection,
 * LauncherAndBackupSection and control hints in one scrolling column.
 */
@file:JvmName("AboutScreensKt")

package app.ui.about

import F0.H
import F0.J_2
import F0.L_2
import F0.M_2
import F0.N_2
import J.F0_2
import J.G0_2
import J.U_2
import J.l1_2
import J.r1_2
import J.s1
import L0.z_2
import M.V_2
import M.l_2
import M.n0_2
import M.p_2
import Y.b_2
import Y.n_2
import Y.q
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.emulator.ui.ViewModelAction as ContainerAction
import app.emulator.ui.ClickAction as ContextAction
import app.emulator.ui.DefaultValueProvider as DefaultFactory
import app.emulator.ui.ActionDispatcher as RestartGroup
import common.RestartWithArgs
import common.RowContent
import app.emulator.ui.ScreenContent as SectionContent
import app.emulator.ui.StateAction
import app.emulator.ui.ToggleCallback as ToggleAction
import common.UpdateAction
import f0.O_2
import f0.X_2
import f0.u_2
import app.callback.ListAction as ListRestarter
import app.data.Emulator as Component
import app.coroutine.intrinsics.EmulatorUiKt
import app.data.Game
import app.data.startedAt
import app.data.Session as PlaySession
import model.StatsPeriod
import app.data.StatsSummary
import app.data.ReleaseApk as UpdateInfo
import app.data.Bucket as UsageBucket
import app.data.ShareRecord as UsageEntry
import app.support.links.SupportLinksKt
import app.ui.screens.FileIo
import app.ui.screens.GameUiHelper
import s.b0_2
import s.i_2
import s.t_2
import settings.BackupCallback
import app.ui.AlertDialogContent as LauncherContent
import settings.QuadRestarter
import app.ui.SettingsScreen as QuintContent
import app.ui.SwitchRow as ToggleContent
import settings.ToggleRestarter
import app.images.LazyItemFactory as UsageSelector
import state.AppContainer
import state.AppLocals
import app.stats.ProgressContent as BarRowRestarter
import app.stats.SectionContent as CardRestarter
import app.stats.BarChartCanvas as ChartDrawer
import stats.ChartTapHandler
import app.stats.FlowRowContent as GridContent
import app.stats.SortComparator as Orderings
import app.stats.HistoryItemContent as RecentSessionsContent
import app.stats.LazyListContent as StatsListContent
import app.stats.ComposableSingletons as StatsSingletons
import app.stats.ActionContent as SummaryCardRestarter
import app.stats.StatsScreenContent as SummaryContent
import app.stats.OptionContent as SummaryRestarter
import app.stats.LabelContent as TileRestarter
import theme.Palette
import w0.j_2
import x0.J0_2
import x0.g0_2
import z.P_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import dev.bramble.frontend.R
import android.content.pm.PackageManager

@JvmField
var firstCachedIcon: k0.f_2? = null

@JvmField
var secondCachedIcon: k0.f_2? = null

@JvmField
var thirdCachedIcon: k0.f_2? = null

/**
 * closeIcon fills this on its first call and returns it on later calls while it is non-null; null
 * means the close image has not been built yet.
 */
@JvmField
var closeIconCacheValue: k0.f_2? = null

/**
 * Holds the download image once downloadIcon has built it; null until then.
 */
@JvmField
var downloadIconCacheValue: k0.f_2? = null

@JvmField
var fourthCachedIcon: k0.f_2? = null

@JvmField
var fifthCachedIcon: k0.f_2? = null

@JvmField
var sixthCachedIcon: k0.f_2? = null

@JvmField
var seventhCachedIcon: k0.f_2? = null

/**
 * Holds the game-controller image once sportsEsportsIcon has built it; null until then.
 */
@JvmField
var sportsEsportsIconCacheValue: k0.f_2? = null

@JvmField
var eighthCachedIcon: k0.f_2? = null

/**
 * Shows a rounded, full-width row tinted from Palette.accentContainer(). It holds a timer icon, a
 * text column with the usage-access title and hint, and a trailing button. With no parameters,
 * changed is the only dirty input: the body is skipped through composer.P() only when changed is 0
 * and composer.B() returns true, and any other changed value forces the body to run.
 */
fun UsageAccessCard(changed: Int, composer: p_2) {
    composer.W(220004251)
    if (changed == 0 && composer.B()) {
        composer.P()
    } else {
        // The repository and the Context read from composition locals are the inputs of the cached
        // click action further down, so a different container or context makes that action be
        // rebuilt.
        val repository = (composer.k(AppLocals.container) as AppContainer).repository
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val companion = n_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.g(
            androidx.compose.foundation.a_2.b(
                R0.q.j(d_2.c(companion, 1.0f), (composer.k(G0_2.a) as F0_2).c),
                u_2.b(Palette.accentContainer(), 0.35f),
                O_2.a
            ),
            16f
        )
        val centerVertically = b_2.n
        val rowPolicy = b0_2.b(i_2.a, centerVertically, composer, 48)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowModifierMaterialized = Y.a_2.d(composer, rowModifier)
        val constructor = j_2.b
        // Every layout node in this file is emitted in the same order. Y starts it, then
        // l(constructor) creates it when O is true, or h0 reuses it otherwise. After that, the
        // measure policy, locals, composite key and modifier are written into it. The same
        // sequence recurs for each Row, Column and Box below, and each ends with a matching
        // p(true).
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = j_2.f
        M.d_2.T(composer, setMeasurePolicy, rowPolicy)
        val setLocals = j_2.e
        M.d_2.T(composer, setLocals, rowLocals)
        val setCompositeKey = j_2.g
        // The composite key is written only when the node is new (O true) or the value read back
        // by K() differs from rowKey, so an unchanged key is not written again on each pass.
        if (composer.O || composer.K() != rowKey) {
            C.e_2.m(rowKey, composer, rowKey, setCompositeKey)
        }
        val setModifier = j_2.d
        M.d_2.T(composer, setModifier, rowModifierMaterialized)
        // The timer icon is built on first use and stored in EmulatorUiKt.twelfthIcon, so later compositions reuse
        // it.
        var timerIcon = EmulatorUiKt.twelfthIcon
        if (timerIcon == null) {
            val builder = k0.e_2("Outlined.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = X_2(u_2.b)
            val path = n0_2(2)
            path.i(15.0f, 1.0f)
            path.e(9.0f)
            path.n(2.0f)
            path.f(6.0f)
            path.m(1.0f)
            path.b()
            path.i(11.0f, 14.0f)
            path.f(2.0f)
            path.m(8.0f)
            path.f(-2.0f)
            path.m(14.0f)
            path.b()
            path.i(19.03f, 7.39f)
            path.h(1.42f, -1.42f)
            path.d(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f)
            path.h(-1.42f, 1.42f)
            path.c(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
            path.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
            path.k(4.02f, 9.0f, 9.0f, 9.0f)
            path.k(9.0f, -4.03f, 9.0f, -9.0f)
            path.c(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
            path.b()
            path.i(12.0f, 20.0f)
            path.d(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
            path.k(3.13f, -7.0f, 7.0f, -7.0f)
            path.k(7.0f, 3.13f, 7.0f, 7.0f)
            path.j(15.87f, 20.0f, 12.0f, 20.0f)
            path.b()
            k0.e_2.a(builder, path.d, fill)
            timerIcon = builder.b()
            EmulatorUiKt.twelfthIcon = timerIcon
        }
        U_2.a(timerIcon, null, null, Palette.accent(), composer, 48, 4)
        val gap = 12f
        s.b_2.b(composer, d_2.n(companion, gap))
        val textModifier = s.d0_2.a(1.0f)
        val columnPolicy = t_2.a(i_2.c, b_2.p, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = Y.a_2.d(composer, textModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        M.d_2.T(composer, setMeasurePolicy, columnPolicy)
        M.d_2.T(composer, setLocals, columnLocals)
        if (composer.O || composer.K() != columnKey) {
            C.e_2.m(columnKey, composer, columnKey, setCompositeKey)
        }
        M.d_2.T(composer, setModifier, columnModifier)
        val title = a.a_2.E(R.string.stats_usage_access_title, composer)
        val typography = s1.a
        l1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as r1_2).h, composer, 0, 0, 65534)
        val description = a.a_2.E(R.string.stats_usage_access_hint, composer)
        val descriptionStyle = (composer.k(typography) as r1_2).l
        l1_2.b(description, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 384, 0, 65530)
        // Closes the text column, so the spacer and the button that follow are placed in the outer
        // row beside the texts rather than under them.
        composer.p(true)
        s.b_2.b(composer, d_2.n(companion, gap))
        // The U/p(false) pair brackets the cached click action. The value read by K() is reused
        // unless composer.h flags the context or the repository, or the slot still holds the l_2.a
        // marker. Only then is a new ContextAction(context, 8, repository) built and stored with
        // e0.
        composer.U(-686413436)
        val actionInvalid = composer.h(context) or composer.h(repository)
        var action = composer.K()
        if (actionInvalid || action === l_2.a) {
            action = ContextAction(context, 8, repository)
            composer.e0(action)
        }
        val onClick = action as W1.a_2
        composer.p(false)
        K1.m_2.g(onClick, null, y.e_2.a(), 0L, 0.0f, Palette.accent(), false, StatsSingletons.footerLambda, composer, 12582912, 90)
        // Closes the outer row opened for this card.
        composer.p(true)
    }
    // When composer.t() returns a scope, its d field receives a RestartGroup built from changed
    // and the fixed tag 7. Every composable in this file ends this way, each storing an object
    // built from its own arguments.
    val scope = composer.t()
    if (scope != null) {
        scope.d = RestartGroup(changed, 7)
    }
}

/**
 * Joins two rectangle queries into one packed range: the start comes from the upper 32 bits of the
 * first range and the end from the lower 32 bits of the second, combined by a.a_2.g. When
 * M_2.b(startRange) is true, M_2.b is returned at once and the second rectangle is never queried.
 * The same value comes back when only the second test is true. Example: a first range whose upper
 * half is 3 and a second whose lower half is 15 give a.a_2.g(3, 15).
 */
fun textRangeForRects(state: P_2, startRect: e0.d_2, endRect: e0.d_2, granularity: Int): Long {
    val startRange = rangeInRect(state, startRect, granularity)
    val result: Long
    if (M_2.b(startRange)) {
        result = M_2.b
    } else {
        val endRange = rangeInRect(state, endRect, granularity)
        if (M_2.b(endRange)) {
            result = M_2.b
        } else {
            val start = (startRange shr 32).toInt()
            val min = Math.min(start, start)
            val end = (endRange and 0xffffffffL).toInt()
            result = a.a_2.g(min, Math.max(end, end))
        }
    }
    return result
}

/**
 * Compares layout answers on the two sides of offset. Inside a line, meaning offset differs from
 * both layout.i(line) and layout.e(line, false), it compares layout.a at offset and at offset − 1.
 * At either of those two positions it compares layout.j(offset) with layout.a(offset) instead, so
 * offset − 1 is never read there.
 */
fun isDirectionBoundary(layout: J_2, offset: Int): Boolean {
    val line = layout.f(offset)
    return if (offset != layout.i(line) && offset != layout.e(line, false)) {
        layout.a(offset) != layout.a(offset - 1)
    } else {
        layout.j(offset) != layout.a(offset)
    }
}

/**
 * Gives the largest value the other dimension may take in the bits left over, using the same
 * thresholds as bitsForSize. Below 8191 the other side gets 18 bits and may reach 262142; below
 * 32767 it gets 16 bits (65534); below 65535 it gets 15 bits (32766); below 262143 it gets 13 bits
 * (8190). Each result is two below a power of two because packConstraints stores maxima plus one.
 * Example: size 1000 allows 262142, size 40000 allows 32766, and 262143 or more throws.
 */
fun complementaryMaxSize(size: Int): Int {
    val max: Int
    if (size < 8191) {
        max = 262142
    } else if (size < 32767) {
        max = 65534
    } else if (size < 65535) {
        max = 32766
    } else {
        if (size >= 262143) {
            throw IllegalArgumentException("Can't represent a size of $size in Constraints")
        }
        max = 8190
    }
    return max
}

/**
 * Attaches exception to target as a suppressed exception, and does nothing when both are the same
 * object, because Throwable.addSuppressed rejects self-suppression with IllegalArgumentException.
 */
fun addSuppressedCompat(target: Throwable, exception: Throwable) {
    if (target !== exception) {
        // When S1.a_2.a holds a value below 19, the call goes through the function stored in
        // R1.a_2.a and is dropped if that holder is null. When S1.a_2.a is null or 19 or above,
        // the plain Throwable method is used.
        val sdkVersion = S1.a_2.a
        if (sdkVersion != null && sdkVersion < 19) {
            val addSuppressed = R1.a_2.a
            addSuppressed?.invoke(target, exception)
        } else {
            target.addSuppressed(exception)
        }
    }
}

/**
 * Picks how many bits one dimension takes in a packed constraint value, and every boundary is
 * exclusive. For example, 8190 gives 13, 8191 gives 15, 32766 gives 15, 32767 gives 16, 65534
 * gives 16, 65535 gives 18 and 262142 gives 18. From 262143 up the result is 255, which pushes the
 * sum checked in packConstraints past 31 and so raises the exception there.
 */
fun bitsForSize(size: Int): Int =
    if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255

/**
 * Splits size into two 32-bit halves. The upper half is bounded by R0.a_2.j and R0.a_2.h of
 * constraints, the lower half by R0.a_2.i and R0.a_2.g, each through R0.h_2.D, and the pair is
 * packed again with R0.m_2.d. isSatisfiedBy reads the halves the same way.
 */
fun constrainSize(constraints: Long, size: Long): Long =
    R0.m_2.d(
        R0.h_2.D((size shr 32).toInt(), R0.a_2.j(constraints), R0.a_2.h(constraints)),
        R0.h_2.D((size and 0xffffffffL).toInt(), R0.a_2.i(constraints), R0.a_2.g(constraints))
    )

/**
 * Passes each of inner's four bounds through R0.h_2.D against outer's matching pair (j and h for
 * the first two, i and g for the last two). The results go through constraintsOf, so they are
 * checked again before packing.
 */
fun constrainConstraints(outer: Long, inner: Long): Long =
    constraintsOf(
        R0.h_2.D(R0.a_2.j(inner), R0.a_2.j(outer), R0.a_2.h(outer)),
        R0.h_2.D(R0.a_2.h(inner), R0.a_2.j(outer), R0.a_2.h(outer)),
        R0.h_2.D(R0.a_2.i(inner), R0.a_2.i(outer), R0.a_2.g(outer)),
        R0.h_2.D(R0.a_2.g(inner), R0.a_2.i(outer), R0.a_2.g(outer))
    )

/**
 * Applies the same R0.h_2.D treatment as constrainSize to a single Int, against R0.a_2.i and
 * R0.a_2.g; constrainWidth below does the same with j and h.
 */
fun constrainHeight(constraints: Long, height: Int): Int =
    R0.h_2.D(height, R0.a_2.i(constraints), R0.a_2.g(constraints))

fun constrainWidth(constraints: Long, width: Int): Int =
    R0.h_2.D(width, R0.a_2.j(constraints), R0.a_2.h(constraints))

/**
 * Packs four bounds into one Long. The two low bits hold a code for the width's bit count, and
 * minWidth sits from bit 2. minHeight starts at bit 15 plus a shift, maxWidth + 1 at bit 33, and
 * maxHeight + 1 at bit 46 plus the same shift. Width and height therefore share 31 bits in each
 * min and max pair. constraintsOf checks ordering and signs before calling here; this function
 * checks only the bit budget.
 */
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // An unbounded maximum is stored as 0 and needs no room, so the budget is sized from the
    // minimum instead. For minHeight 100 with maxHeight Int.MAX_VALUE, the height needs 13 bits.
    val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = bitsForSize(heightValue)
    val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = bitsForSize(widthValue)
    // Width and height bits must total at most 31. Width 1000 (13 bits) with height 100000 (18
    // bits) gives exactly 31 and passes. Width 40000 (16 bits) with height 100000 gives 34 and
    // throws.
    if (heightBits + widthBits > 31) {
        throw IllegalArgumentException("Can't represent a width of $widthValue and height of $heightValue in Constraints")
    }
    // Unbounded maxima (Int.MAX_VALUE) wrap to a negative value and encode as 0
    val maxWidthPlusOne = maxWidth + 1
    // Worked case: for maxWidth 99 the sum is 100 and shr 31 gives 0, whose inverse is all ones,
    // so 100 is kept. A wrapped negative sum gives −1 from the shift, whose inverse masks the
    // value to 0.
    val encodedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
    val maxHeightPlusOne = maxHeight + 1
    val encodedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
    // Width bit counts map to the two-bit code as 13 → 0, 15 → 1, 16 → 2 and 18 → 3. A count of
    // 255 never reaches this point, because the 31-bit check above has already thrown.
    var focus = 0
    if (widthBits != 13) {
        if (widthBits != 18) {
            if (widthBits != 15) {
                if (widthBits == 16) {
                    focus = 2
                }
            } else {
                focus = 1
            }
        } else {
            focus = 3
        }
    }
    // The shift is the number of width bits beyond 13: code 0 gives 0, 1 gives 2, 2 gives 3 and 3
    // gives 5, matching 13, 15, 16 and 18 bits. Adding it to 15 and 46 starts each height field
    // right after the width field before it.
    val shift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
    return (encodedMaxWidth.toLong() shl 33) or
        (focus.toLong() or (minWidth.toLong() shl 2)) or
        (minHeight.toLong() shl (shift + 15)) or
        (encodedMaxHeight.toLong() shl (shift + 46))
}

/**
 * Builds the continuation that runs block with receiver and reports to completion. A block that is
 * a P1.a_2 creates it itself through i(completion, receiver). Any other block is wrapped in O1.b_2
 * when completion's context, read with t(), is the N1.j_2.d object, and otherwise in O1.c_2, which
 * also keeps that context.
 */
fun createContinuation(receiver: N1.d_2<Any?>, completion: N1.d_2<Any?>, block: W1.e_2): N1.d_2<Any?> {
    val created: N1.d_2<Any?>
    if (block is P1.a_2) {
        created = block.i(completion, receiver)
    } else {
        val context = completion.t()
        created = if (context === N1.j_2.d) O1.b_2(completion, receiver, block) else O1.c_2(completion, context, block, receiver)
    }
    return created
}

/**
 * Pairs a K0.a_2(0, false) loader with a K0.b_2 adapter built from a weight adjustment. On API 31
 * or newer the adjustment comes from K0.m_2.a.a(context); older releases use 0.
 */
fun createFontResolver(context: Context): K0.f_2 {
    val loader = K0.a_2(0, false)
    context.applicationContext
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) K0.m_2.a.a(context) else 0
    val adapter = K0.b_2(weightAdjustment)
    return K0.f_2(loader, adapter)
}

/**
 * Draws into a square bitmap that is shared through a.a_2.a, a.a_2.b and a.a_2.c, and returns it.
 * The side is twice the rounded-up radius, so radius 5.3 gives ceil 6 and a side of 12.
 */
fun drawShadowMask(scope: c0.d_2, radius: Float): f0.f_2 {
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    var bitmap: f0.f_2? = a.a_2.a
    var canvas: f0.b_2? = a.a_2.b
    var drawScope: h0.b_2? = a.a_2.c
    var reusable = false
    // The cached bitmap and canvas are reused when the bitmap is at least that side in both
    // directions, so the returned bitmap can be larger than requested. A radius that outgrows the
    // cached bitmap replaces both with a fresh square.
    if (bitmap != null && canvas != null) {
        val androidBitmap = bitmap.a
        if (size <= androidBitmap.width && size <= androidBitmap.height) {
            reusable = true
        }
    }
    if (!reusable) {
        bitmap = O_2.g(size, size, 1)
        a.a_2.a = bitmap
        canvas = O_2.a(bitmap)
        a.a_2.b = canvas
    }
    // The h0.b_2 draw scope is created on the first call only and is shared by every later call.
    if (drawScope == null) {
        drawScope = h0.b_2()
        a.a_2.c = drawScope
    }
    val layoutDirection = scope.d.layoutDirection
    val androidBitmap = bitmap!!.a
    val bitmapSize = R0.q.d(androidBitmap.width, androidBitmap.height)
    // The shared draw scope's four parameters are saved, then pointed at this scope, its layout
    // direction, the canvas and the bitmap's real size for the drawing calls. They are restored
    // afterwards, so whoever used the draw scope before finds it as it was.
    val drawParams = drawScope.d
    val previousDensity = drawParams.a
    val previousLayoutDirection = drawParams.b
    val previousCanvas = drawParams.c
    val previousSize = drawParams.d
    drawParams.a = scope
    drawParams.b = layoutDirection
    drawParams.c = canvas
    drawParams.d = bitmapSize
    // canvas.k() and canvas.c() bracket the three drawing calls. The first Q call covers the full
    // drawScope.d() area with u_2.b, and the next two draw with one fixed colour at extents set by
    // radius.
    canvas!!.k()
    h0.d_2.Q(drawScope, u_2.b, 0L, drawScope.d(), 58)
    h0.d_2.Q(drawScope, O_2.d(4278190080L), 0L, R0.q.d(radius, radius), 120)
    h0.d_2.Y(drawScope, O_2.d(4278190080L), radius, R0.h_2.j(radius, radius), null, 120)
    canvas.c()
    drawParams.a = previousDensity
    drawParams.b = previousLayoutDirection
    drawParams.c = previousCanvas
    drawParams.d = previousSize
    return bitmap
}

fun intEquals(first: Int, second: Int): Boolean = first == second

/**
 * Returns closeIconCacheValue when it is already set. Otherwise it builds the image from one
 * closed path filled with u_2.b on a 24 by 24 viewport, stores it and returns it.
 */
fun closeIcon(): k0.f_2 {
    val cached = closeIconCacheValue
    if (cached != null) {
        return cached
    }
    val builder = k0.e_2("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = X_2(u_2.b)
    val path = n0_2(2)
    path.i(19.0f, 6.41f)
    path.g(17.59f, 5.0f)
    path.g(12.0f, 10.59f)
    path.g(6.41f, 5.0f)
    path.g(5.0f, 6.41f)
    path.g(10.59f, 12.0f)
    path.g(5.0f, 17.59f)
    path.g(6.41f, 19.0f)
    path.g(12.0f, 13.41f)
    path.g(17.59f, 19.0f)
    path.g(19.0f, 17.59f)
    path.g(13.41f, 12.0f)
    path.g(19.0f, 6.41f)
    path.b()
    k0.e_2.a(builder, path.d, fill)
    val icon = builder.b()
    closeIconCacheValue = icon
    return icon
}

/**
 * Uses the same build-once scheme as closeIcon, here with three closed subpaths collected in one
 * path before k0.e_2.a attaches it to the builder.
 */
fun downloadIcon(): k0.f_2 {
    val cached = downloadIconCacheValue
    if (cached != null) {
        return cached
    }
    val builder = k0.e_2("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = X_2(u_2.b)
    val path = n0_2(2)
    path.i(19.0f, 9.0f)
    path.f(-4.0f)
    path.g(15.0f, 3.0f)
    path.g(9.0f, 3.0f)
    path.n(6.0f)
    path.g(5.0f, 9.0f)
    path.h(7.0f, 7.0f)
    path.h(7.0f, -7.0f)
    path.b()
    path.i(11.0f, 11.0f)
    path.g(11.0f, 5.0f)
    path.f(2.0f)
    path.n(6.0f)
    path.f(1.17f)
    path.g(12.0f, 13.17f)
    path.g(9.83f, 11.0f)
    path.g(11.0f, 11.0f)
    path.b()
    path.i(5.0f, 18.0f)
    path.f(14.0f)
    path.n(2.0f)
    path.g(5.0f, 20.0f)
    path.b()
    k0.e_2.a(builder, path.d, fill)
    val icon = builder.b()
    downloadIconCacheValue = icon
    return icon
}

/**
 * Returns the line index under position, or −1 when the point lies outside the text area widened
 * by a tolerance. The tolerance is viewConfiguration.e(), or 0 without a configuration. The
 * coordinate read by e0.c_2.e picks the line through layout.c and must lie between layout.d(line)
 * − tolerance and layout.b(line) + tolerance. The coordinate read by e0.c_2.d must lie between
 * −tolerance and layout.d + tolerance. Every test is strict, so points exactly on a boundary count
 * as inside.
 */
fun lineAtPosition(layout: F0.q, position: Long, viewConfiguration: J0_2?): Int {
    val tolerance = if (viewConfiguration != null) viewConfiguration.e() else 0.0f
    val line = layout.c(e0.c_2.e(position))
    if (!(e0.c_2.e(position) < layout.d(line) - tolerance) && !(e0.c_2.e(position) > layout.b(line) + tolerance) &&
        !(e0.c_2.d(position) < -tolerance) && !(e0.c_2.d(position) > layout.d + tolerance)
    ) {
        return line
    }
    return -1
}

/**
 * Asks the paragraph of state's current layout for the range that rect covers, after rect.h moves
 * rect by coordinates.x(0L), with granularity and H.b passed along. With no layout holder,
 * paragraph or coordinates it returns M_2.b, which textRangeForRects tests for.
 */
fun rangeInRect(state: P_2, rect: e0.d_2, granularity: Int): Long {
    val layoutHolder = state.d()
    val paragraph = if (layoutHolder != null) layoutHolder.a.b else null
    val coordinates = state.c()
    val adjustment = H.b
    return if (paragraph != null && coordinates != null) paragraph.f(rect.h(coordinates.x(0L)), granularity, adjustment) else M_2.b
}

/**
 * Builds the game-controller image once and caches it in sportsEsportsIconCacheValue. Four filled
 * parts are added: body and pad from path commands, then lowerButton and upperButton as raw lists
 * of k0 path nodes. Those lists are cast to List<Nothing> to match k0.e_2.a's parameter, which is
 * why the unchecked-cast warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
fun sportsEsportsIcon(): k0.f_2 {
    val cached = sportsEsportsIconCacheValue
    if (cached != null) {
        return cached
    }
    val builder = k0.e_2("Outlined.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val black = u_2.b
    val bodyFill = X_2(black)
    val body = n0_2(2)
    body.i(21.58f, 16.09f)
    body.h(-1.09f, -7.66f)
    body.c(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f)
    body.e(7.47f)
    body.c(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f)
    body.h(-1.09f, 7.66f)
    body.c(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f)
    body.f(0.0f)
    body.d(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f)
    body.g(9.0f, 16.0f)
    body.f(6.0f)
    body.h(2.25f, 2.25f)
    body.d(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f)
    body.f(0.0f)
    body.c(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f)
    body.b()
    body.i(19.48f, 16.81f)
    body.c(19.4f, 16.9f, 19.27f, 17.0f, 19.06f, 17.0f)
    body.d(-0.15f, 0.0f, -0.29f, -0.06f, -0.39f, -0.16f)
    body.g(15.83f, 14.0f)
    body.e(8.17f)
    body.h(-2.84f, 2.84f)
    body.c(5.23f, 16.94f, 5.09f, 17.0f, 4.94f, 17.0f)
    body.d(-0.21f, 0.0f, -0.34f, -0.1f, -0.42f, -0.19f)
    body.d(-0.08f, -0.09f, -0.16f, -0.23f, -0.13f, -0.44f)
    body.h(1.09f, -7.66f)
    body.c(5.63f, 7.74f, 6.48f, 7.0f, 7.47f, 7.0f)
    body.f(9.06f)
    body.d(0.99f, 0.0f, 1.84f, 0.74f, 1.98f, 1.72f)
    body.h(1.09f, 7.66f)
    body.c(19.63f, 16.58f, 19.55f, 16.72f, 19.48f, 16.81f)
    body.b()
    k0.e_2.a(builder, body.d, bodyFill)
    val padFill = X_2(black)
    val pad = n0_2(2)
    pad.i(9.0f, 8.0f)
    pad.h(-1.0f, 0.0f)
    pad.h(0.0f, 2.0f)
    pad.h(-2.0f, 0.0f)
    pad.h(0.0f, 1.0f)
    pad.h(2.0f, 0.0f)
    pad.h(0.0f, 2.0f)
    pad.h(1.0f, 0.0f)
    pad.h(0.0f, -2.0f)
    pad.h(2.0f, 0.0f)
    pad.h(0.0f, -1.0f)
    pad.h(-2.0f, 0.0f)
    pad.b()
    k0.e_2.a(builder, pad.d, padFill)
    val lowerButtonFill = X_2(black)
    val lowerButton = ArrayList<Any>(32)
    lowerButton.add(k0.n_2(17.0f, 12.0f))
    lowerButton.add(k0.v_2(-1.0f, 0.0f))
    lowerButton.add(k0.r_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
    lowerButton.add(k0.r_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
    k0.e_2.a(builder, lowerButton as List<Nothing>, lowerButtonFill)
    val upperButtonFill = X_2(black)
    val upperButton = ArrayList<Any>(32)
    upperButton.add(k0.n_2(15.0f, 9.0f))
    upperButton.add(k0.v_2(-1.0f, 0.0f))
    upperButton.add(k0.r_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
    upperButton.add(k0.r_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
    k0.e_2.a(builder, upperButton as List<Nothing>, upperButtonFill)
    val icon = builder.b()
    sportsEsportsIconCacheValue = icon
    return icon
}

/**
 * Chooses between two layout answers for offset. When the text is non-empty and offset shares its
 * line with the previous or the next offset, layout.a(offset) is used. Empty text, or an offset
 * alone on its line, uses layout.j(offset). Example: in text of length 5, offset 5 on the same
 * line as offset 4 takes layout.a, because the offset + 1 test is skipped at the end.
 */
fun resolvedDirection(layout: J_2, offset: Int): Q0.h_2 {
    val input = layout.a_3
    if (input.a_3.a.length != 0) {
        val line = layout.f(offset)
        if (offset != 0 && line == layout.f(offset - 1) || offset != input.a_3.a.length && line == layout.f(offset + 1)) {
            return layout.a(offset)
        }
    }
    return layout.j(offset)
}

/**
 * Returns the continuation that resumption should go through, computed once per P1.c_2 and cached
 * in its f field. Continuations of any other type are returned unchanged.
 */
fun intercepted(continuation: N1.d_2<Any?>): N1.d_2<Any?> {
    var result = continuation
    val impl = continuation as? P1.c_2
    if (impl != null) {
        val cached = impl.f
        if (cached != null) {
            result = cached
        } else {
            // With no ContinuationInterceptor in the context, impl itself is cached and returned.
            val interceptor = impl.t().w(kotlin.coroutines.ContinuationInterceptor.Key) as N1.f_2?
            val wrapped: N1.d_2<Any?>
            if (interceptor != null) {
                // An interceptor found in the context must be a g2.q, since this cast throws
                // ClassCastException for any other type; the result wraps impl in l2.f_2 with it.
                val dispatcher = interceptor as g2.q
                wrapped = l2.f_2(dispatcher, impl)
            } else {
                wrapped = impl
            }
            impl.f = wrapped
            result = wrapped
        }
    }
    return result
}

/**
 * Matches the seven punctuation general categories of java.lang.Character: connector (23), dash
 * (20), end (22), final quote (30), initial quote (29), other (24) and start (21). '(' is start
 * punctuation and gives true, while '+' is a math symbol and gives false.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Checks size against constraints with inclusive bounds, the upper 32 bits against R0.a_2.j and
 * R0.a_2.h and the lower 32 bits against R0.a_2.i and R0.a_2.g. With width bounds 0..100, widths 0
 * and 100 pass and 101 fails. The height half is only read once the width half passes.
 */
fun isSatisfiedBy(constraints: Long, size: Long): Boolean {
    val minWidth = R0.a_2.j(constraints)
    val maxWidth = R0.a_2.h(constraints)
    val width = (size shr 32).toInt()
    if (minWidth <= width && width <= maxWidth) {
        val minHeight = R0.a_2.i(constraints)
        val maxHeight = R0.a_2.g(constraints)
        val height = (size and 0xffffffffL).toInt()
        if (minHeight <= height && height <= maxHeight) {
            return true
        }
    }
    return false
}

/**
 * Adds code point 160, the no-break space U+00A0, for which Character.isWhitespace returns false.
 */
fun isWhitespaceOrNbsp(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 160

/**
 * Accepts whitespace that does not end a line. It rejects the line separator (13) and paragraph
 * separator (14) categories and code point 10, '\n'. A tab, a space and U+00A0 give true; '\n' and
 * U+2028 give false. '\r' has the control category and still gives true.
 */
fun isInlineWhitespace(codePoint: Int): Boolean {
    if (isWhitespaceOrNbsp(codePoint)) {
        val type = Character.getType(codePoint)
        if (type != 14 && type != 13 && codePoint != 10) {
            return true
        }
    }
    return false
}

/**
 * Shows the usage chart in a StatsCard whose subtitle string is the weekly one when period is
 * StatsPeriod.All and the daily one otherwise. The index of the selected bar is kept in a state
 * holder and resolved to a bucket for the card content.
 */
fun UsageChartSection(summary: StatsSummary, period: StatsPeriod, composer: p_2, changed: Int) {
    composer.W(1577951054)
    // Each argument owns a slot in dirty: summary puts 4 or 2 in the lowest slot, and period puts
    // 32 or 16 in the next. The skip test (dirty and 0x13) == 18 needs 2 and 16, meaning both
    // checks returned false, plus a clear bit 0.
    val dirty = (if (composer.h(summary)) 4 else 2) or changed or (if (composer.f(period)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val buckets = summary.buckets
        composer.U(1083132942)
        // The selection holder is recreated, starting from null, whenever period's slot reads 32
        // or composer.f flags buckets. Switching the period or loading new buckets therefore
        // clears the selected bar.
        val invalid = ((dirty and 0x70) == 32) or composer.f(buckets)
        var remembered = composer.K()
        if (invalid || remembered === l_2.a) {
            remembered = M.d_2.K(null, V_2.i)
            composer.e0(remembered)
        }
        val selectedIndex = remembered as M.b0_2
        composer.p(false)
        val value = selectedIndex.value as Int?
        val selected = if (value != null) summary.buckets.getOrNull(value) as UsageBucket? else null
        StatsCard(
            a.a_2.E(R.string.stats_chart_title, composer),
            d_2.c(n_2.a, 1.0f),
            a.a_2.E(if (period == StatsPeriod.All) R.string.stats_chart_weekly else R.string.stats_chart_daily, composer),
            U.f_2.b(-1086493074, SectionContent(summary, selectedIndex as runtime.State, selected, period), composer),
            composer,
            3120,
            0
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RestartWithArgs(changed, 4, summary, period)
    }
}

/**
 * Scales the value that u_2.d reads from color by factor and rebuilds the colour with u_2.b. NaN
 * and factors of 1 or more return color untouched. Factor 0.5 halves that value and factor 0 sets
 * it to zero.
 */
fun fadeColor(color: Long, factor: Float): Long =
    if (!factor.isNaN() && !(factor >= 1.0f)) u_2.b(color, u_2.d(color) * factor) else color

/**
 * Collects four settings flows into states with R0.h_2.G and hands the settings object and those
 * states to QuintContent, inside a SettingsGroup titled with the appearance string.
 */
fun PreferencesSection(changed: Int, composer: p_2) {
    composer.W(-269919164)
    if (changed == 0 && composer.B()) {
        composer.P()
    } else {
        val settings = (composer.k(AppLocals.container) as AppContainer).repository.settings
        val firstOption = R0.h_2.G(settings.accentState, composer)
        val secondOption = R0.h_2.G(settings.coverSizeState, composer)
        val thirdOption = R0.h_2.G(settings.carouselState, composer)
        val fourthOption = R0.h_2.G(settings.showDeviceState, composer)
        SettingsGroup(
            a.a_2.E(R.string.settings_appearance, composer),
            U.f_2.b(579812363, QuintContent(settings, firstOption, secondOption, thirdOption, fourthOption), composer),
            composer,
            48
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RestartGroup(changed, 4)
    }
}

/**
 * Moves all four bounds by the given deltas, clamping each at 0 and leaving an unbounded maximum
 * of Int.MAX_VALUE unbounded. Example: widths 10..100 with horizontal −20 become 0..80, since −10
 * is clamped to 0. A maximum of Int.MAX_VALUE with horizontal 5 stays Int.MAX_VALUE instead of
 * overflowing. The result goes through constraintsOf, so its checks apply to the shifted values.
 */
fun offsetConstraints(constraints: Long, horizontal: Int, vertical: Int): Long {
    var minWidth = R0.a_2.j(constraints) + horizontal
    if (minWidth < 0) {
        minWidth = 0
    }
    var maxWidth = R0.a_2.h(constraints)
    if (maxWidth != Int.MAX_VALUE) {
        maxWidth += horizontal
        if (maxWidth < 0) {
            maxWidth = 0
        }
    }
    var minHeight = R0.a_2.i(constraints) + vertical
    if (minHeight < 0) {
        minHeight = 0
    }
    var maxHeight = R0.a_2.g(constraints)
    if (maxHeight != Int.MAX_VALUE) {
        val shifted = maxHeight + vertical
        maxHeight = if (shifted >= 0) shifted else 0
    }
    return constraintsOf(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Draws a bar chart of bucket totals on a three-line grid, with a tap handler that reports
 * selection through onSelect and a row of bucket labels under the bars. The same 48f leftInset is
 * given to the tap handler, to the drawer and to the padding of the label row.
 */
fun UsageBarChart(buckets: List<UsageBucket>, selectedIndex: Int?, onSelect: W1.c_2, modifier: q, composer: p_2, changed: Int) {
    composer.W(-1824873602)
    val dirty = changed or (if (composer.h(buckets)) 4 else 2) or (if (composer.f(selectedIndex)) 32 else 16) or
        (if (composer.h(onSelect)) 256 else 128)
    // The body runs unless the slots for buckets, selectedIndex and onSelect read 2, 16 and 128,
    // with bit 0 clear and the 1024 bit set (mask 0x493 giving 1170), and composer.B() is true. No
    // check is made for modifier, so its 1024 bit can only come from the caller through changed.
    if ((dirty and 0x493) != 1170 || !composer.B()) {
        // Finds the largest bucket total with a manual loop; an empty list leaves largest null and
        // so maxTotal 0.
        var largest: Long? = null
        val iterator = buckets.iterator()
        if (iterator.hasNext()) {
            var max = iterator.next().total
            while (iterator.hasNext()) {
                val next = iterator.next().total
                if (max.compareTo(next) < 0) {
                    max = next
                }
            }
            largest = max
        }
        val maxTotal = largest ?: 0L
        // Candidate grid steps in minutes, turned into milliseconds by multiplying by 60000, so 5
        // minutes becomes 300000.
        val minutes = longArrayOf(5L, 10L, 15L, 30L, 60L, 120L, 180L, 240L, 360L, 480L, 720L)
        val steps = ArrayList<Long>(11)
        for (index in 0 until 11) {
            steps.add(minutes[index] * 60000)
        }
        // Smallest grid step whose three lines cover the largest bucket
        val step = steps.firstOrNull { it * 3 >= maxTotal }
        // Example: a largest total of 50 minutes rejects the 5, 10 and 15 minute steps (grids of
        // 15, 30 and 45 minutes) and takes 30 minutes, so chartMax is 90 minutes. With no buckets,
        // maxTotal is 0 and the 5 minute step wins. Above 36 hours the last step of 720 minutes is
        // used and chartMax stays at 36 hours.
        val gridStep = step ?: steps.last()
        val chartMax = gridStep * 3
        // More than 20 buckets label only every fifth one. With 30 buckets the labelled indices
        // are 0, 5, 10, 15, 20, 25 and the last one, 29.
        val labelEvery = if (buckets.size > 20) 5 else 1
        val fontResolver = composer.k(g0_2.i) as K0.e_2
        val density = composer.k(g0_2.f) as R0.b_2
        val layoutDirection = composer.k(g0_2.l) as R0.n_2
        // The text measurer is kept across passes and rebuilt only when composer.f flags the font
        // resolver, density or layout direction, or composer.d(8) returns true.
        val measurerInvalid = composer.f(fontResolver) or composer.f(density) or composer.f(layoutDirection) or composer.d(8)
        var measurer = composer.K()
        val empty = l_2.a
        if (measurerInvalid || measurer === empty) {
            measurer = L_2(fontResolver, density, layoutDirection)
            composer.e0(measurer)
        }
        val textMeasurer = measurer as L_2
        val labelStyle = N_2.a((composer.k(s1.a) as r1_2).o, Palette.mutedText, 0L, null, null, 0L, 0L, null, 16777214)
        val leftInset = 48f
        val startArrangement = i_2.a
        val top = b_2.m
        val rowPolicy = b0_2.b(startArrangement, top, composer, 0)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowModifier = Y.a_2.d(composer, modifier)
        val constructor = j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = j_2.f
        M.d_2.T(composer, setMeasurePolicy, rowPolicy)
        val setLocals = j_2.e
        M.d_2.T(composer, setLocals, rowLocals)
        val setCompositeKey = j_2.g
        if (composer.O || composer.K() != rowKey) {
            C.e_2.m(rowKey, composer, rowKey, setCompositeKey)
        }
        val setModifier = j_2.d
        M.d_2.T(composer, setModifier, rowModifier)
        val companion = n_2.a
        val fillMax = d_2.c
        val columnPolicy = t_2.a(i_2.c, b_2.p, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = Y.a_2.d(composer, fillMax)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        M.d_2.T(composer, setMeasurePolicy, columnPolicy)
        M.d_2.T(composer, setLocals, columnLocals)
        if (composer.O || composer.K() != columnKey) {
            C.e_2.m(columnKey, composer, columnKey, setCompositeKey)
        }
        M.d_2.T(composer, setModifier, columnModifier)
        val chartModifier = d_2.c(s.w_2.a.a(true), 1.0f)
        composer.U(569437604)
        // The tap handler is rebuilt when composer.h flags buckets or onSelect's slot reads 256.
        // q0.u_2.a also receives buckets alongside the handler.
        val tapInvalid = composer.h(buckets) or ((dirty and 0x380) == 256)
        var tapHandler = composer.K()
        if (tapInvalid || tapHandler === empty) {
            tapHandler = ChartTapHandler(leftInset, buckets, onSelect, null)
            composer.e0(tapHandler)
        }
        val pointerBlock = tapHandler as W1.e_2
        composer.p(false)
        val touchModifier = q0.u_2.a(chartModifier, buckets, pointerBlock)
        composer.U(569450726)
        // The draw block captures every value it paints with, so it is rebuilt when any of them is
        // flagged, including selectedIndex through its slot value 32. Otherwise the stored block
        // is reused.
        val drawInvalid = composer.f(textMeasurer) or composer.e(gridStep) or composer.f(labelStyle) or composer.h(buckets) or
            composer.e(chartMax) or ((dirty and 0x70) == 32)
        var drawer = composer.K()
        if (drawInvalid || drawer === empty) {
            val created = ChartDrawer(leftInset, textMeasurer, gridStep, labelStyle, buckets, chartMax, selectedIndex)
            composer.e0(created)
            drawer = created
        }
        val drawBlock = drawer as W1.c_2
        composer.p(false)
        R0.q.a(touchModifier, drawBlock, composer, 0)
        s.b_2.b(composer, d_2.e(companion, 6f))
        // The label row starts after the same leftInset that the chart receives, with the modifier
        // s.d0_2.a(1.0f) on every label.
        val labelsModifier = androidx.compose.foundation.layout.a_2.k(d_2.c(companion, 1.0f), leftInset, 0.0f, 0.0f, 0.0f, 14)
        val labelsPolicy = b0_2.b(startArrangement, top, composer, 0)
        val labelsKey = composer.P
        val labelsLocals = composer.m()
        val labelsMaterialized = Y.a_2.d(composer, labelsModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        M.d_2.T(composer, setMeasurePolicy, labelsPolicy)
        M.d_2.T(composer, setLocals, labelsLocals)
        if (composer.O || composer.K() != labelsKey) {
            C.e_2.m(labelsKey, composer, labelsKey, setCompositeKey)
        }
        M.d_2.T(composer, setModifier, labelsMaterialized)
        composer.U(1658845161)
        buckets.forEachIndexed { index, bucket ->
            val label = if (index % labelEvery != 0 && index != buckets.lastIndex) "" else bucket.label
            val weight = s.d0_2.a(1.0f)
            val style = (composer.k(s1.a) as r1_2).o
            // The selected bucket's label uses Palette.primaryText and every other label uses
            // Palette.mutedText. A null selectedIndex leaves all labels muted.
            l1_2.b(
                label, weight, if (selectedIndex == null || selectedIndex != index) Palette.mutedText else Palette.primaryText,
                0L, null, 0L, Q0.i_2(3), 0L, 0, false, 1, 0, style, composer, 0, 3072, 56824
            )
        }
        // p(false) ends the U group around the label loop; the three p(true) calls then close the
        // label row, the column and the outer row, the reverse of their opening order.
        composer.p(false)
        composer.p(true)
        composer.p(true)
        composer.p(true)
    } else {
        composer.P()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = QuadRestarter(buckets, selectedIndex, onSelect, modifier, changed, 1)
    }
}

/**
 * Default-argument form: bit 1 of mask replaces horizontal with 0 and bit 2 replaces vertical with
 * 0, so mask 3 gives offsetConstraints(constraints, 0, 0).
 */
fun offsetConstraintsDefault(constraints: Long, horizontal: Int, vertical: Int, mask: Int): Long =
    offsetConstraints(constraints, if ((mask and 1) != 0) 0 else horizontal, if ((mask and 2) != 0) 0 else vertical)

/**
 * Draws a rounded card with a title, an optional muted subtitle, a 14-unit gap and the caller's
 * content. The subtitle is dropped when bit 4 of defaults is set, even if a value was passed.
 * ComponentsUsageCard and SavesUsageCard call with defaults 4 and get no subtitle line.
 */
fun StatsCard(title: String, modifier: q, subtitle: String?, content: U.a_2, composer: p_2, changed: Int, defaults: Int) {
    composer.W(1603374288)
    var dirty = changed or (if (composer.f(title)) 4 else 2)
    // Bits already set by the caller in 0x30 mean modifier's state is known, so composer.f is
    // asked only when that slot is empty. The other 'if ((changed and …) == 0)' blocks in this
    // file follow the same rule for their slots.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val subtitleDefault = defaults and 4
    var shownSubtitle: String?
    if (subtitleDefault != 0) {
        // A defaulted subtitle is marked 0x180, which contains the 128 bit tested by the skip
        // check, so the subtitle never blocks skipping.
        dirty = dirty or 0x180
        shownSubtitle = subtitle
    } else {
        shownSubtitle = subtitle
        dirty = dirty or (if (composer.f(subtitle)) 256 else 128)
    }
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.P()
    } else {
        if (subtitleDefault != 0) {
            shownSubtitle = null
        }
        val cardModifier = androidx.compose.foundation.layout.a_2.g(
            androidx.compose.foundation.a_2.b(R0.q.j(modifier, (composer.k(G0_2.a) as F0_2).c), Palette.cardColor, O_2.a),
            18f
        )
        val columnPolicy = t_2.a(i_2.c, b_2.p, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = Y.a_2.d(composer, cardModifier)
        val constructor = j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        M.d_2.T(composer, j_2.f, columnPolicy)
        M.d_2.T(composer, j_2.e, columnLocals)
        val setCompositeKey = j_2.g
        if (composer.O || composer.K() != columnKey) {
            C.e_2.m(columnKey, composer, columnKey, setCompositeKey)
        }
        M.d_2.T(composer, j_2.d, columnModifier)
        val typography = s1.a
        l1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as r1_2).g, composer, dirty and 0xe, 0, 65534)
        composer.U(813025019)
        if (shownSubtitle != null) {
            val subtitleStyle = (composer.k(typography) as r1_2).l
            l1_2.b(shownSubtitle, null, Palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530)
        }
        composer.p(false)
        s.b_2.b(composer, d_2.e(n_2.a, 14f))
        // content is invoked last, inside the card column, so it is stacked below the heading and
        // the gap.
        content.f(composer, 6)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object receives shownSubtitle, which is null whenever the default bit was
        // set.
        scope.d = CardRestarter(title, modifier, shownSubtitle, content, changed, defaults)
    }
}

fun currentResources(composer: p_2): Resources {
    composer.k(AndroidCompositionLocals_androidKt.a)
    return (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources
}

/**
 * Checks the bounds before packing: each maximum must be at least its minimum, and both minimums
 * must be non-negative. Each violation is reported through R0.h_2.W with a message naming the
 * values. Example: (10, 5, 0, 0) reports the width message.
 */
fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    if (maxWidth < minWidth) {
        R0.h_2.W("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
    }
    if (maxHeight < minHeight) {
        R0.h_2.W("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
    }
    if (!(minWidth >= 0 && minHeight >= 0)) {
        R0.h_2.W("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
    }
    return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Rounds with Math.round(float): 2.5 gives 3, −2.5 gives −2, and infinities saturate at
 * Int.MIN_VALUE or Int.MAX_VALUE. Only NaN, which Math.round would turn into 0, is rejected with
 * an exception.
 */
fun roundToIntChecked(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Both minimums are 0. Bit 2 of mask makes the width unbounded and bit 8 the height, so mask 10
 * gives constraintsOf(0, Int.MAX_VALUE, 0, Int.MAX_VALUE).
 */
fun constraintsOfDefault(maxWidth: Int, maxHeight: Int, mask: Int): Long =
    constraintsOf(0, if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth, 0, if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight)

/**
 * Reports the whole current text as extracted text. It sets startOffset 0, partialStartOffset −1,
 * partialEndOffset at the text length, and takes the selection from value.b through M_2.e and
 * M_2.d. The flags value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no '\n'.
 */
fun toExtractedText(value: z_2): ExtractedText {
    val extracted = ExtractedText()
    val text = value.a_3.a
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    val selection = value.b
    extracted.selectionStart = M_2.e(selection)
    extracted.selectionEnd = M_2.d(selection)
    extracted.flags = if (!value.a_3.a.contains('\n')) 1 else 0
    return extracted
}

/**
 * Lays out one control hint as a row: the key in a fixed 130-unit width with Palette.primaryText,
 * followed by its description in Palette.secondaryText. The key is compared only when the caller
 * leaves bits 6 clear. AboutScreen passes 6 for the literal keys such as "A" and 0 for the key
 * read from resources.
 */
fun ControlHintRow(key: String, description: String, composer: p_2, changed: Int) {
    composer.W(-1742113497)
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.f(key)) 4 else 2) else changed) or
        (if (composer.f(description)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val companion = n_2.a
        val rowPolicy = b0_2.b(i_2.a, b_2.m, composer, 0)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowModifier = Y.a_2.d(composer, companion)
        val constructor = j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        M.d_2.T(composer, j_2.f, rowPolicy)
        M.d_2.T(composer, j_2.e, rowLocals)
        val setCompositeKey = j_2.g
        if (composer.O || composer.K() != rowKey) {
            C.e_2.m(rowKey, composer, rowKey, setCompositeKey)
        }
        M.d_2.T(composer, j_2.d, rowModifier)
        val keyModifier = d_2.n(companion, 130f)
        val typography = s1.a
        val keyStyle = (composer.k(typography) as r1_2).m
        // (dirty and 0xe) forwards the key's own bits as the first slot of the text call, and
        // 0x1b0 fills the slots of the second and third arguments, keyModifier and the colour.
        l1_2.b(key, keyModifier, Palette.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer, (dirty and 0xe) or 0x1b0, 0, 65528)
        val descriptionStyle = (composer.k(typography) as r1_2).k
        // ((dirty shr 3) and 0xe) moves description's bits from the second slot down to the first,
        // since description is the first argument here; 32 becomes 4.
        l1_2.b(
            description, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer,
            ((dirty shr 3) and 0xe) or 0x180, 0, 65530
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.callbacks.TwoArgAction(changed, 1, key, description)
    }
}

/**
 * Starts block directly with receiver. completion is first wrapped in O1.d_2 when its context is
 * the N1.j_2.d object, or in O1.e_2 with that context otherwise. Whatever block.f returns is
 * passed back unchanged.
 */
fun startWithReceiver(block: W1.e_2, receiver: Any?, completion: N1.d_2<Any?>): Any? {
    val context = completion.t()
    val wrapped: P1.a_2 = if (context === N1.j_2.d) O1.d_2(completion) else O1.e_2(completion, context)
    return block.f(receiver, wrapped)
}

/**
 * Centred column shown when there is no usage to report. It holds a 48-unit icon from
 * EmulatorUiKt.outlinedInsights(), a 10-unit gap, the empty-state title and the hint, and starts
 * 40 units below the top.
 */
fun EmptyStatsPlaceholder(changed: Int, composer: p_2) {
    composer.W(-256328133)
    if (changed == 0 && composer.B()) {
        composer.P()
    } else {
        val companion = n_2.a
        val columnModifier = androidx.compose.foundation.layout.a_2.k(d_2.c(companion, 1.0f), 0.0f, 40f, 0.0f, 0.0f, 13)
        val centerHorizontally = b_2.q
        val columnPolicy = t_2.a(i_2.c, centerHorizontally, composer, 48)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = Y.a_2.d(composer, columnModifier)
        val constructor = j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        M.d_2.T(composer, j_2.f, columnPolicy)
        M.d_2.T(composer, j_2.e, columnLocals)
        val setCompositeKey = j_2.g
        if (composer.O || composer.K() != columnKey) {
            C.e_2.m(columnKey, composer, columnKey, setCompositeKey)
        }
        M.d_2.T(composer, j_2.d, columnMaterialized)
        U_2.a(EmulatorUiKt.outlinedInsights(), null, d_2.j(companion, 48f), Palette.mutedText, composer, 3504, 0)
        s.b_2.b(composer, d_2.e(companion, 10f))
        val title = a.a_2.E(R.string.stats_empty_title, composer)
        val typography = s1.a
        l1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as r1_2).g, composer, 0, 0, 65534)
        val description = a.a_2.E(R.string.stats_empty_hint, composer)
        val descriptionStyle = (composer.k(typography) as r1_2).k
        l1_2.b(description, null, Palette.secondaryText, 0L, null, 0L, Q0.i_2(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 384, 0, 65018)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RestartGroup(changed, 8)
    }
}

/**
 * Card of usage per emulator. It collects the emulator list into a state and gives StatsCard a
 * content lambda built from summary, the unknown-emulator caption, that state and the repository.
 * (dirty and 0x70) forwards modifier's bits to StatsCard's second slot, and 0xc00 covers the
 * content slot.
 */
fun ComponentsUsageCard(summary: StatsSummary, modifier: q, composer: p_2, changed: Int) {
    composer.W(-1452933863)
    var dirty = (if (composer.h(summary)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val repository = (composer.k(AppLocals.container) as AppContainer).repository
        val components = R0.h_2.G(repository.emulatorsFlow, composer)
        val caption = a.a_2.E(R.string.stats_unknown_emulator, composer)
        StatsCard(
            a.a_2.E(R.string.stats_by_emulator, composer),
            modifier,
            null,
            U.f_2.b(1232062969, SectionContent(summary, caption, components, repository), composer),
            composer,
            (dirty and 0x70) or 0xc00,
            4
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SummaryRestarter(summary, modifier, changed, 1)
    }
}

/**
 * Shows content in a popup placed by a D.m_2 built from alignment and positionProvider. Bit 8 of
 * changed chooses composer.h over composer.f for comparing positionProvider, and the same bit is
 * tested again when deciding whether the cached D.m_2 must be rebuilt.
 */
fun SelectionHandlePopup(positionProvider: D.n_2, alignment: Y.d_2, content: U.a_2, composer: p_2, changed: Int) {
    composer.W(476043083)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.f(positionProvider) else composer.h(positionProvider)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    // 146 is 128 + 16 + 2, so skipping needs all three slots unflagged and bit 0 clear, besides
    // composer.B().
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        val alignmentChanged = (dirty and 0x70) == 32
        val invalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(positionProvider))) or alignmentChanged
        var remembered = composer.K()
        if (invalid || remembered === l_2.a) {
            remembered = D.m_2(alignment, positionProvider)
            composer.e0(remembered)
        }
        // ((dirty shl 3) and 0x1c00) moves content's bits from the third slot to the fourth,
        // matching its position as fourth argument of U0.n_2.a; 256 becomes 2048.
        U0.n_2.a(remembered as D.m_2, null, U0.C_2(1, false, false), content, composer, ((dirty shl 3) and 0x1c00) or 0x180, 2)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = D.a_2(positionProvider, alignment, content, changed, 0)
    }
}

/**
 * Builds the launcher and backup groups. It checks whether the home alias component is enabled and
 * whether this app is the default home, and wires export and import document launchers to
 * BackupCallback objects that share one coroutine scope.
 */
fun LauncherAndBackupSection(changed: Int, composer: p_2) {
    composer.W(435819678)
    if (changed == 0 && composer.B()) {
        composer.P()
    } else {
        val container = composer.k(AppLocals.container) as AppContainer
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // The coroutine scope holder is created only when the slot holds l_2.a and depends on no
        // inputs, so the same scope serves every later pass of this group.
        var scopeHolder = composer.K()
        val empty = l_2.a
        if (scopeHolder === empty) {
            val createdScope = M.d_2.x(composer)
            val holder = M.x_2(createdScope)
            composer.e0(holder)
            scopeHolder = holder
        }
        val coroutineScope = (scopeHolder as M.x_2).d
        // The refresh counter drives both PackageManager lookups below. Each result is cached
        // under composer.d(tick) and queried again only when the tick changes.
        val refreshTick = R0.h_2.G(container.repository.refreshCountFlow, composer)
        val aliasTick = (refreshTick.value as Number).toInt()
        composer.U(373991525)
        val aliasInvalid = composer.d(aliasTick)
        var aliasState = composer.K()
        if (aliasInvalid || aliasState === empty) {
            // Counts the alias as enabled only for COMPONENT_ENABLED_STATE_ENABLED; the DEFAULT
            // and DISABLED states both give false.
            aliasState = context.packageManager
                .getComponentEnabledSetting(ComponentName(context, "dev.bramble.frontend.HomeAlias")) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            composer.e0(aliasState)
        }
        val aliasEnabled = aliasState as Boolean
        composer.p(false)
        val homeTick = (refreshTick.value as Number).toInt()
        composer.U(373995461)
        val homeInvalid = composer.d(homeTick)
        var homeState = composer.K()
        if (homeInvalid || homeState === empty) {
            val intent = Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME")
            // With no default home set, packageName is null and the result is false.
            val info = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            val activityInfo = info?.activityInfo
            val packageName = activityInfo?.packageName
            // True only when the resolved home activity belongs to this app's own package.
            homeState = packageName == context.packageName
            composer.e0(homeState)
        }
        val isDefaultHome = homeState as Boolean
        composer.p(false)
        val createDocument = f.a_2("application/json")
        composer.U(374004229)
        val exportInvalid = composer.h(coroutineScope) or composer.h(container)
        var exportCallback = composer.K()
        if (exportInvalid || exportCallback === empty) {
            // Export and import use the same BackupCallback type, told apart by the last argument:
            // 0 for export and 1 for import. Both are rebuilt when composer.h flags the coroutine
            // scope or the container.
            exportCallback = BackupCallback(coroutineScope, container, 0)
            composer.e0(exportCallback)
        }
        val onExport = exportCallback as W1.c_2
        composer.p(false)
        val exportLauncher = R0.q.I(createDocument, onExport, composer)
        val openDocument = f.b_2(0)
        composer.U(374018297)
        val importInvalid = composer.h(coroutineScope) or composer.h(container)
        var importCallback = composer.K()
        if (importInvalid || importCallback === empty) {
            importCallback = BackupCallback(coroutineScope, container, 1)
            composer.e0(importCallback)
        }
        val onImport = importCallback as W1.c_2
        composer.p(false)
        val importLauncher = R0.q.I(openDocument, onImport, composer)
        // The suggested backup file name embeds the current day formatted as yyyy-MM-dd in
        // Locale.ROOT, so digits and order do not follow the device locale. It is recomputed on
        // each pass through this branch.
        val backupName = a.a_2.F(
            R.string.settings_backup_file_name,
            arrayOf<Any?>(SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())),
            composer
        )
        SettingsGroup(
            a.a_2.E(R.string.settings_launcher, composer),
            U.f_2.b(250497911, LauncherContent(isDefaultHome, aliasEnabled, context, container), composer),
            composer,
            48
        )
        SettingsGroup(
            a.a_2.E(R.string.settings_backup, composer),
            U.f_2.b(214769454, app.callbacks.ListPageSection(exportLauncher, backupName, importLauncher, 1), composer),
            composer,
            48
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RestartGroup(changed, 6)
    }
}

/**
 * Builds paragraph text data from text, style, density and fontResolver, with one empty list for
 * both list parameters of N0.c_2. It then wraps that in an F0.b_2 with maxLines, false and
 * constraints.
 */
fun createParagraph(text: String, style: N_2, constraints: Long, density: R0.b_2, fontResolver: K0.e_2, maxLines: Int, mask: Int): F0.b_2 {
    val noAnnotations = emptyList<Any>()
    return F0.b_2(N0.c_2(text, style, noAnnotations, noAnnotations, fontResolver, density), maxLines, false, constraints)
}

/**
 * Same card shape as ComponentsUsageCard, but grouped by platform, using platformsFlow and the
 * unknown-platform caption.
 */
fun SavesUsageCard(summary: StatsSummary, modifier: q, composer: p_2, changed: Int) {
    composer.W(854330875)
    var dirty = (if (composer.h(summary)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val saves = R0.h_2.G((composer.k(AppLocals.container) as AppContainer).repository.platformsFlow, composer)
        val caption = a.a_2.E(R.string.stats_unknown_platform, composer)
        StatsCard(
            a.a_2.E(R.string.stats_by_platform, composer),
            modifier,
            null,
            U.f_2.b(-755639589, app.callbacks.ListPageSection(summary, caption, saves, 2), composer),
            composer,
            (dirty and 0x70) or 0xc00,
            4
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SummaryRestarter(summary, modifier, changed, 0)
    }
}

/**
 * Shows up to ten sessions taken from sessions after sorting with Orderings(0), together with the
 * lookups the row content needs: games, game states, platforms and emulators. The sorted slice is
 * cached and rebuilt only when composer.f flags sessions.
 */
fun RecentSessionsCard(sessions: List<PlaySession>, composer: p_2, changed: Int) {
    composer.W(1962414628)
    if ((((if (composer.h(sessions)) 4 else 2) or changed) and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        val container = composer.k(AppLocals.container) as AppContainer
        val games = R0.h_2.G(container.repository.gamesFlow, composer)
        val repository = container.repository
        val recentItems = R0.h_2.G(repository.gameStatesFlow, composer)
        val saves = R0.h_2.G(repository.platformsFlow, composer)
        val components = R0.h_2.G(repository.emulatorsFlow, composer)
        composer.U(1898927637)
        val invalid = composer.f(sessions)
        var remembered = composer.K()
        if (invalid || remembered === l_2.a) {
            // take(10) on a shorter list returns all of it, so five sessions stay five.
            remembered = sessions.sortedWith(Orderings(0)).take(10)
            composer.e0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val recent = remembered as List<PlaySession>
        composer.p(false)
        val emptyCaption = a.a_2.E(R.string.stats_no_sessions, composer)
        var subtitle: String? = a.a_2.E(R.string.stats_recent_estimated, composer)
        val title = a.a_2.E(R.string.stats_recent_sessions, composer)
        val fillWidth = d_2.c(n_2.a, 1.0f)
        // The subtitle only applies when a listed session is marked
        if (!recent.any { it.marked }) {
            subtitle = null
        }
        StatsCard(
            title,
            fillWidth,
            subtitle,
            U.f_2.b(-1637652156, RecentSessionsContent(recent, games, saves, container, recentItems, emptyCaption, components), composer),
            composer,
            3120,
            0
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ListRestarter(sessions, changed, 1)
    }
}

/**
 * Full-width clickable surface from K1.m_2.g with RowContent(icon, title, description) as its
 * content; the whole row triggers onClick.
 */
fun ActionRow(title: String, description: String, icon: k0.f_2, onClick: W1.a_2, composer: p_2, changed: Int) {
    composer.W(-443058075)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(description)) 32 else 16) or
        (if (composer.f(icon)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.P()
    } else {
        // ((dirty shr 9) and 0xe) moves onClick's bits from the fourth slot to the first, since
        // onClick is the first argument here: 2048 shifted right by 9 becomes 4, and 1024 becomes
        // 2.
        K1.m_2.g(
            onClick, d_2.c(n_2.a, 1.0f), null, 0L, 1.02f, 0L, false,
            U.f_2.b(-272619387, RowContent(icon, title, description, 6), composer), composer,
            ((dirty shr 9) and 0xe) or 0xc06030, 108
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = QuadRestarter(title, description, icon, onClick, changed, 0)
    }
}

/**
 * Adds a 4-unit spacer and the title in Palette.mutedText, then a padded card column whose
 * arrangement spaces the caller's items 14 units apart.
 */
fun SettingsGroup(title: String, content: U.a_2, composer: p_2, changed: Int) {
    composer.W(630571129)
    val dirty = changed or (if (composer.f(title)) 4 else 2)
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val companion = n_2.a
        s.b_2.b(composer, d_2.e(companion, 4f))
        val titleStyle = (composer.k(s1.a) as r1_2).o
        l1_2.b(title, null, Palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, (dirty and 0xe) or 0x180, 0, 65530)
        val groupModifier = androidx.compose.foundation.layout.a_2.g(
            androidx.compose.foundation.a_2.b(
                R0.q.j(d_2.c(companion, 1.0f), (composer.k(G0_2.a) as F0_2).c),
                Palette.cardColor,
                O_2.a
            ),
            16f
        )
        val columnPolicy = t_2.a(i_2.g(14f), b_2.p, composer, 6)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = Y.a_2.d(composer, groupModifier)
        val constructor = j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        M.d_2.T(composer, j_2.f, columnPolicy)
        M.d_2.T(composer, j_2.e, columnLocals)
        val setCompositeKey = j_2.g
        if (composer.O || composer.K() != columnKey) {
            C.e_2.m(columnKey, composer, columnKey, setCompositeKey)
        }
        M.d_2.T(composer, j_2.d, columnModifier)
        content.f(composer, 6)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RestartWithArgs(changed, 3, title, content)
    }
}

/**
 * Places one selection handle. It decides whether the handle points left from isStartHandle, the
 * text direction and whether the handles have crossed. It remembers a semantics block for that
 * choice and passes a D.d_2 content lambda with the matching alignment to SelectionHandlePopup.
 */
fun SelectionHandle(
    positionProvider: D.n_2,
    isStartHandle: Boolean,
    direction: Q0.h_2,
    handlesCrossed: Boolean,
    size: Long,
    modifier: q,
    composer: p_2,
    changed: Int
) {
    var handleSize = size
    composer.W(-843755800)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.f(positionProvider) else composer.h(positionProvider)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(direction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The size slot is marked 0x2000 without any comparison, so a different size alone never
        // makes this body run.
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
    }
    if ((0x12493 and dirty) == 74898 && composer.B()) {
        composer.P()
    } else {
        // R() and q() bracket the default handling. When bit 1 of changed is set and z() is false,
        // P() is called and the given size is kept. In every other case handleSize is replaced by
        // a fixed packed value, so the caller's size is not used on that path. Both branches clear
        // the size bits 0xe000 from the dirty mask.
        composer.R()
        val resolvedDirty: Int
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            resolvedDirty = dirty and 0xe000.inv()
        } else {
            resolvedDirty = dirty and 0xe000.inv()
            handleSize = 9205357640488583168L
        }
        composer.q()
        val rtl = Q0.h_2.Rtl
        val ltr = Q0.h_2.Ltr
        val isLeft: Boolean
        // A start handle points left for Ltr text with the handles not crossed, or for Rtl text
        // with them crossed; Ltr crossed and Rtl not crossed point right. The end handle always
        // takes the opposite answer.
        if (isStartHandle) {
            isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
        } else {
            isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
        }
        val handleAlignment = if (isLeft) Y.a_2.b else Y.a_2.a
        val providerBits = resolvedDirty and 0xe
        // The semantics block is rebuilt when isStartHandle's slot reads 32, when positionProvider
        // is flagged (slot value 4, or bit 8 with composer.h), or when composer.g flags isLeft.
        val invalid = ((resolvedDirty and 0x70) == 32) or
            (providerBits == 4 || (resolvedDirty and 8) != 0 && composer.h(positionProvider)) or
            composer.g(isLeft)
        var remembered = composer.K()
        if (invalid || remembered === l_2.a) {
            remembered = D.f_2(positionProvider, isStartHandle, isLeft)
            composer.e0(remembered)
        }
        val semanticsModifier = D0.k_2.a(modifier, false, remembered as W1.c_2)
        val viewConfiguration = composer.k(g0_2.q) as J0_2
        SelectionHandlePopup(
            positionProvider,
            handleAlignment,
            U.f_2.b(280174801, D.d_2(viewConfiguration, handleSize, isLeft, semanticsModifier, positionProvider), composer),
            composer,
            providerBits or 0x180
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = D.e_2(positionProvider, isStartHandle, direction, handlesCrossed, handleSize, modifier, changed)
    }
}

fun DefaultSelectionHandle(modifier: q, visibility: W1.a_2, isStartHandle: Boolean, composer: p_2, changed: Int) {
    composer.W(2111672474)
    if ((((if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
            (if (composer.h(visibility)) 32 else 16) or (if (composer.g(isStartHandle)) 256 else 128)) and 0x93) == 146 &&
        composer.B()
    ) {
        composer.P()
    } else {
        s.b_2.b(composer, Y.a_2.b(d_2.k(modifier, D.E.a, D.E.b), D.j_2(visibility, isStartHandle)))
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = D.g_2(modifier, visibility, isStartHandle, changed)
    }
}

/**
 * Builds the settings and about page as one scrolling column. It holds a header card with the app
 * image, version and library totals, an optional update badge, and action rows for rescan,
 * emulators and updates. The preference, launcher and support sections follow, then control hints
 * and a footnote. One boolean state controls the update dialog, and both the badge click and the
 * dialog's dismiss action are StateAction objects bound to it.
 */
@Suppress("UNCHECKED_CAST")
fun AboutScreen(changed: Int, composer: p_2) {
    composer.W(1132358799)
    if (changed == 0 && composer.B()) {
        composer.P()
    } else {
        val container = composer.k(AppLocals.container) as AppContainer
        val games = R0.h_2.G(container.repository.gamesFlow, composer)
        val repository = container.repository
        val saves = R0.h_2.G(repository.platformsFlow, composer)
        val components = R0.h_2.G(repository.emulatorsFlow, composer)
        val availableUpdate = R0.h_2.G(repository.latestInstalledVersionFlow, composer)
        composer.U(-701283082)
        var dialogState = composer.K()
        val empty = l_2.a
        // Created only while the slot is empty and with no inputs, so the dialog flag starts false
        // and keeps its value across recompositions of this group.
        if (dialogState === empty) {
            dialogState = M.d_2.K(false, V_2.i)
            composer.e0(dialogState)
        }
        val showUpdateDialog = dialogState as M.b0_2
        composer.p(false)
        composer.U(-701281792)
        if (showUpdateDialog.value as Boolean) {
            composer.U(-701280274)
            var dismiss = composer.K()
            // The dismiss action has no inputs, so it is built once and the same instance is
            // passed to K1.m_2.s on every pass while the flag is true.
            if (dismiss === empty) {
                dismiss = StateAction(25, showUpdateDialog)
                composer.e0(dismiss)
            }
            val onDismiss = dismiss as W1.a_2
            composer.p(false)
            K1.m_2.s(onDismiss, composer, 6)
        }
        composer.p(false)
        val companion = n_2.a
        val scrollModifier = R0.m_2.G(d_2.c, R0.m_2.z(composer))
        val padding = 16f
        val contentModifier = d_2.o(androidx.compose.foundation.layout.a_2.j(scrollModifier, 8f, padding, 20f, 24f), 0.0f, 760f, 1)
        val spacing = 12f
        val arrangement = i_2.g(spacing)
        val start = b_2.p
        val columnPolicy = t_2.a(arrangement, start, composer, 6)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = Y.a_2.d(composer, contentModifier)
        val constructor = j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = j_2.f
        M.d_2.T(composer, setMeasurePolicy, columnPolicy)
        val setLocals = j_2.e
        M.d_2.T(composer, setLocals, columnLocals)
        val setCompositeKey = j_2.g
        if (composer.O || composer.K() != columnKey) {
            C.e_2.m(columnKey, composer, columnKey, setCompositeKey)
        }
        val setModifier = j_2.d
        M.d_2.T(composer, setModifier, columnModifier)
        val screenTitle = a.a_2.E(R.string.settings_title, composer)
        val typography = s1.a
        l1_2.b(screenTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as r1_2).e, composer, 0, 0, 65534)
        val headerShape = R0.q.j(d_2.c(companion, 1.0f), (composer.k(G0_2.a) as F0_2).d)
        val cardColor = Palette.cardColor
        val rectangle = O_2.a
        val headerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(headerShape, cardColor, rectangle), 18f)
        val centerVertically = b_2.n
        val headerPolicy = b0_2.b(i_2.a, centerVertically, composer, 48)
        val headerKey = composer.P
        val headerLocals = composer.m()
        val headerMaterialized = Y.a_2.d(composer, headerModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        M.d_2.T(composer, setMeasurePolicy, headerPolicy)
        M.d_2.T(composer, setLocals, headerLocals)
        if (composer.O || composer.K() != headerKey) {
            C.e_2.m(headerKey, composer, headerKey, setCompositeKey)
        }
        M.d_2.T(composer, setModifier, headerMaterialized)
        GameUiHelper.PainterImage(K1.m_2.Z(composer), null, d_2.j(companion, 72f), null, null, 0.0f, null, composer, 432, 120)
        s.b_2.b(composer, d_2.n(companion, spacing))
        val infoWeight = s.d0_2.a(1.0f)
        val infoPolicy = t_2.a(i_2.c, start, composer, 0)
        val infoKey = composer.P
        val infoLocals = composer.m()
        val infoModifier = Y.a_2.d(composer, infoWeight)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        M.d_2.T(composer, setMeasurePolicy, infoPolicy)
        M.d_2.T(composer, setLocals, infoLocals)
        if (composer.O || composer.K() != infoKey) {
            C.e_2.m(infoKey, composer, infoKey, setCompositeKey)
        }
        M.d_2.T(composer, setModifier, infoModifier)
        val packageName = (composer.k(AndroidCompositionLocals_androidKt.b) as Context).packageName
        // A null version name leaves the heading as "Bramble " with a trailing space.
        val version = repository.packageInfo.versionName(packageName)
        l1_2.b(
            "Bramble " + (version ?: ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(typography) as r1_2).g, composer, 0, 0, 65534
        )
        // The library line gets four values in this order: the game count, the sum of every game's
        // sizeBytes formatted by K1.m_2.I, the platform count and the emulator count. The sum is
        // kept in a Long, so totals above 2^31 bytes do not wrap.
        val gameCount = (games.value as List<Game>).size
        var totalSize = 0L
        for (game in games.value as List<Game>) {
            totalSize += game.sizeBytes
        }
        val libraryText = a.a_2.F(
            R.string.settings_library_summary,
            arrayOf<Any?>(gameCount, K1.m_2.I(totalSize), (saves.value as List<*>).size, (components.value as List<*>).size),
            composer
        )
        val libraryStyle = (composer.k(s1.a) as r1_2).k
        l1_2.b(libraryText, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, libraryStyle, composer, 384, 0, 65530)
        composer.p(true)
        val update = availableUpdate.value as UpdateInfo?
        composer.U(281850233)
        // The update badge appears only when latestInstalledVersionFlow holds a non-null value.
        // Its click action is built once, like the dismiss action, and is bound to the same dialog
        // state.
        if (update != null) {
            s.b_2.b(composer, d_2.n(companion, spacing))
            val badgeShape = y.e_2.a()
            val badgeColor = Palette.accent()
            val contentColor = u_2.c
            composer.U(-220639062)
            var open = composer.K()
            if (open === empty) {
                open = StateAction(26, showUpdateDialog)
                composer.e0(open)
            }
            val onOpen = open as W1.a_2
            composer.p(false)
            val badgeContent = U.f_2.b(-489026481, app.callbacks.FocusSurfaceContent(update, 2), composer)
            K1.m_2.g(onOpen, null, badgeShape, contentColor, 0.0f, badgeColor, false, badgeContent, composer, 12585990, 82)
        }
        composer.p(false)
        composer.p(true)
        val firstActionTitle = a.a_2.E(R.string.settings_rescan, composer)
        val firstActionDescription = a.a_2.E(R.string.settings_rescan_hint, composer)
        val firstActionIcon = K1.m_2.P()
        composer.U(-1344456503)
        // Both actions are ContainerAction objects on the same container, told apart by 4 and 5,
        // and are rebuilt only when composer.h flags the container.
        val firstInvalid = composer.h(container)
        var firstCallback = composer.K()
        if (firstInvalid || firstCallback === empty) {
            firstCallback = ContainerAction(container, 4)
            composer.e0(firstCallback)
        }
        val onFirstAction = firstCallback as W1.a_2
        composer.p(false)
        ActionRow(firstActionTitle, firstActionDescription, firstActionIcon, onFirstAction, composer, 0)
        val secondActionTitle = a.a_2.E(R.string.settings_emulators, composer)
        val secondActionDescription = a.a_2.E(R.string.settings_emulators_hint, composer)
        val secondActionIcon = sportsEsportsIcon()
        composer.U(-1344451380)
        val secondInvalid = composer.h(container)
        var secondCallback = composer.K()
        if (secondInvalid || secondCallback === empty) {
            secondCallback = ContainerAction(container, 5)
            composer.e0(secondCallback)
        }
        val onSecondAction = secondCallback as W1.a_2
        composer.p(false)
        ActionRow(secondActionTitle, secondActionDescription, secondActionIcon, onSecondAction, composer, 0)
        val checkingUpdates = R0.h_2.G(repository.updateInProgressFlow, composer)
        val pendingUpdates = R0.h_2.G(repository.installedVersionsFlow, composer)
        // The last check time is read straight from prefs on each pass; 0, which is also the
        // default for a missing key, selects the never-checked text.
        val lastCheck = repository.prefs.getLong("last_update_check", 0L)
        val updateTitle = a.a_2.E(R.string.updates_title, composer)
        val updateStatus: String
        // Status precedence: a check in progress wins. Otherwise, with no pending entries and no
        // app update, the text depends on whether a check ever ran. In every remaining case the
        // status lists what can be updated.
        if (checkingUpdates.value as Boolean) {
            composer.U(-1344440603)
            updateStatus = a.a_2.E(R.string.updates_checking, composer)
            composer.p(false)
        } else if ((pendingUpdates.value as Map<*, *>).isEmpty() && availableUpdate.value as UpdateInfo? == null) {
            if (lastCheck > 0L) {
                composer.U(-1344425539)
                // The relative time's first character is lowercased with Locale.ROOT so it can sit
                // inside the up-to-date sentence.
                val relative = K1.m_2.J(lastCheck).replaceFirstChar { it.lowercase(Locale.ROOT) }
                updateStatus = a.a_2.F(R.string.updates_up_to_date, arrayOf<Any?>(relative), composer)
                composer.p(false)
            } else {
                composer.U(-1344421407)
                updateStatus = a.a_2.E(R.string.updates_never_checked, composer)
                composer.p(false)
            }
        } else {
            composer.U(1272134952)
            val appName: String? = if (availableUpdate.value as UpdateInfo? != null) "Bramble" else null
            val appNames: List<String> = if (appName != null) listOf(appName) else emptyList()
            val componentNames = ArrayList<String>()
            // Pending ids are resolved to emulator names. Ids with no matching emulator are
            // dropped, and the plural count follows the resolved names only. Example: an app
            // update plus pending ids "a" and "b" where only "a" matches gives two names, the
            // app's first, joined with ", ".
            for (id in (pendingUpdates.value as Map<String, *>).keys) {
                val match = (components.value as List<Component>).firstOrNull { it.id == id }
                val name = match?.name
                if (name != null) {
                    componentNames.add(name)
                }
            }
            val names = appNames + componentNames
            updateStatus = a.a_2.A(R.plurals.updates_available, names.size, arrayOf<Any?>(names.joinToString(", ")), composer)
            composer.p(false)
        }
        val updateIcon = a.a_2.s()
        composer.U(-1344417613)
        // The update action captures the state objects themselves and is rebuilt when composer.f
        // flags either state or composer.h flags the container.
        val updateInvalid = composer.f(availableUpdate) or composer.f(pendingUpdates) or composer.h(container)
        var updateCallback = composer.K()
        if (updateInvalid || updateCallback === empty) {
            val created = UpdateAction(container, availableUpdate, showUpdateDialog, pendingUpdates, 4)
            composer.e0(created)
            updateCallback = created
        }
        val onUpdate = updateCallback as W1.a_2
        composer.p(false)
        ActionRow(updateTitle, updateStatus, updateIcon, onUpdate, composer, 0)
        PreferencesSection(0, composer)
        LauncherAndBackupSection(0, composer)
        SupportLinksKt.supportSection(null, composer, 0, 1)
        val smallGap = 4f
        s.b_2.b(composer, d_2.e(companion, smallGap))
        val controlsTitle = a.a_2.E(R.string.controls_title, composer)
        val sectionTypography = s1.a
        val sectionStyle = (composer.k(sectionTypography) as r1_2).o
        val mutedColor = Palette.mutedText
        l1_2.b(controlsTitle, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 384, 0, 65530)
        val controlsModifier = androidx.compose.foundation.layout.a_2.g(
            androidx.compose.foundation.a_2.b(
                R0.q.j(d_2.c(companion, 1.0f), (composer.k(G0_2.a) as F0_2).c),
                Palette.cardColor,
                rectangle
            ),
            padding
        )
        val controlsPolicy = t_2.a(i_2.g(6f), start, composer, 6)
        val controlsKey = composer.P
        val controlsLocals = composer.m()
        val controlsMaterialized = Y.a_2.d(composer, controlsModifier)
        val controlsConstructor = j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(controlsConstructor)
        } else {
            composer.h0()
        }
        M.d_2.T(composer, j_2.f, controlsPolicy)
        M.d_2.T(composer, j_2.e, controlsLocals)
        val controlsCompositeKey = j_2.g
        if (composer.O || composer.K() != controlsKey) {
            C.e_2.m(controlsKey, composer, controlsKey, controlsCompositeKey)
        }
        M.d_2.T(composer, j_2.d, controlsMaterialized)
        ControlHintRow(a.a_2.E(R.string.controls_dpad, composer), a.a_2.E(R.string.controls_dpad_action, composer), composer, 0)
        // Literal keys are passed with changed 6, so ControlHintRow does not compare them; the
        // first row passes 0 because its key comes from resources and is compared.
        ControlHintRow("A", a.a_2.E(R.string.controls_a, composer), composer, 6)
        ControlHintRow("B", a.a_2.E(R.string.controls_b, composer), composer, 6)
        ControlHintRow("Y", a.a_2.E(R.string.controls_y, composer), composer, 6)
        ControlHintRow("L1 \u00b7 R1", a.a_2.E(R.string.controls_shoulders, composer), composer, 6)
        composer.p(true)
        s.b_2.b(composer, d_2.e(companion, smallGap))
        l1_2.b(
            a.a_2.E(R.string.settings_about, composer), null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(sectionTypography) as r1_2).o, composer, 384, 0, 65530
        )
        val footnote = a.a_2.E(R.string.settings_footnote, composer)
        val footnoteStyle = (composer.k(sectionTypography) as r1_2).k
        l1_2.b(footnote, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 384, 0, 65530)
        // Closes the outer scrolling column opened at the top of the page.
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RestartGroup(changed, 5)
    }
}

/**
 * Draws one usage line: a row with the icon, name, formatted duration and share of total, then a
 * thin track holding a bar sized by duration against maximum. icon gets no check of its own, so
 * its slot bits come only from changed.
 */
fun UsageBarRow(icon: U.a_2, name: String, entry: UsageEntry, total: Long, maximum: Long, barColor: Long, composer: p_2, changed: Int) {
    composer.W(1782188809)
    val dirty = changed or (if (composer.f(name)) 32 else 16) or (if (composer.f(entry)) 256 else 128) or
        (if (composer.e(total)) 2048 else 1024) or (if (composer.e(maximum)) 16384 else 8192) or
        (if (composer.e(barColor)) 131072 else 65536)
    if ((0x12493 and dirty) == 74898 && composer.B()) {
        composer.P()
    } else {
        val companion = n_2.a
        val fillWidth = d_2.c(companion, 1.0f)
        val rowGap = 6f
        val paddedModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 0.0f, rowGap, 1)
        val columnPolicy = t_2.a(i_2.c, b_2.p, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = Y.a_2.d(composer, paddedModifier)
        val constructor = j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = j_2.f
        M.d_2.T(composer, setMeasurePolicy, columnPolicy)
        val setLocals = j_2.e
        M.d_2.T(composer, setLocals, columnLocals)
        val setCompositeKey = j_2.g
        if (composer.O || composer.K() != columnKey) {
            C.e_2.m(columnKey, composer, columnKey, setCompositeKey)
        }
        val setModifier = j_2.d
        M.d_2.T(composer, setModifier, columnModifier)
        val centerVertically = b_2.n
        val rowPolicy = b0_2.b(i_2.a, centerVertically, composer, 48)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowModifier = Y.a_2.d(composer, companion)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        M.d_2.T(composer, setMeasurePolicy, rowPolicy)
        M.d_2.T(composer, setLocals, rowLocals)
        if (composer.O || composer.K() != rowKey) {
            C.e_2.m(rowKey, composer, rowKey, setCompositeKey)
        }
        M.d_2.T(composer, setModifier, rowModifier)
        icon.f(composer, 6)
        val gap = 10f
        s.b_2.b(composer, d_2.n(companion, gap))
        val nameModifier = s.d0_2.a(1.0f)
        val typography = s1.a
        l1_2.b(
            name, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, (composer.k(typography) as r1_2).i, composer,
            (dirty shr 3) and 0xe, 3120, 55292
        )
        val durationText = FileIo.formatDuration(entry.duration)
        val durationStyle = (composer.k(typography) as r1_2).k
        l1_2.b(durationText, null, Palette.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 384, 0, 65530)
        s.b_2.b(composer, d_2.n(companion, gap))
        val duration = entry.duration
        // Integer share of total, multiplied by 100 before dividing so small shares are not lost.
        // 45 minutes of 120 gives 37, truncated rather than rounded. A total of 0 gives "0 %"
        // instead of dividing by zero.
        val percentText = (if (total > 0L) 100 * duration / total else 0L).toString() + " %"
        val percentModifier = d_2.n(companion, 44f)
        val percentStyle = (composer.k(typography) as r1_2).l
        l1_2.b(percentText, percentModifier, Palette.mutedText, 0L, null, 0L, Q0.i_2(6), 0L, 0, false, 0, 0, percentStyle, composer, 432, 0, 65016)
        composer.p(true)
        s.b_2.b(composer, d_2.e(companion, rowGap))
        val trackSize = d_2.e(d_2.c(companion, 1.0f), rowGap)
        val cornerRadius = 3f
        val clippedTrack = R0.q.j(trackSize, y.e_2.b(cornerRadius))
        val trackColor = u_2.b(u_2.c, 0.06f)
        val rectangle = O_2.a
        val trackModifier = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangle)
        val boxPolicy = s.o_2.e(b_2.d, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxModifier = Y.a_2.d(composer, trackModifier)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        M.d_2.T(composer, setMeasurePolicy, boxPolicy)
        M.d_2.T(composer, setLocals, boxLocals)
        if (composer.O || composer.K() != boxKey) {
            C.e_2.m(boxKey, composer, boxKey, setCompositeKey)
        }
        M.d_2.T(composer, setModifier, boxModifier)
        // Non-empty bars keep at least 2 % of the width so they stay visible
        s.o_2.a(
            androidx.compose.foundation.a_2.b(
                R0.q.j(
                    d_2.e(d_2.c(companion, if (maximum > 0L) R0.h_2.C(duration.toFloat() / maximum, 0.02f, 1.0f) else 0.0f), rowGap),
                    y.e_2.b(cornerRadius)
                ),
                barColor,
                rectangle
            ),
            composer,
            0
        )
        // Closes the track box and then the outer column.
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = BarRowRestarter(icon, name, entry, total, maximum, barColor, changed)
    }
}

/**
 * Builds the statistics list. It reads sessions, a refresh counter, a remembered period, imported
 * playtime and games, and derives a StatsSummary for the chosen period. It checks usage access
 * once per refresh tick and hands everything to StatsListContent as the content of a padded list.
 */
@Suppress("UNCHECKED_CAST")
fun StatsScreen(changed: Int, composer: p_2) {
    composer.W(-1642500007)
    if (changed == 0 && composer.B()) {
        composer.P()
    } else {
        val repository = (composer.k(AppLocals.container) as AppContainer).repository
        val sessions = R0.h_2.G(repository.sessionsState, composer)
        val refreshTick = R0.h_2.G(repository.refreshCountFlow, composer)
        val noInputs = arrayOf<Any?>()
        composer.U(-1513225734)
        var factory = composer.K()
        val empty = l_2.a
        if (factory === empty) {
            factory = DefaultFactory(4)
            composer.e0(factory)
        }
        val initialPeriod = factory as W1.a_2
        composer.p(false)
        // The period state comes from R0.m_2.y with no key inputs and DefaultFactory(4) as its
        // initial-value supplier; the supplier is cached once.
        val period = R0.m_2.y(noInputs, null, initialPeriod, composer, 3072, 6) as M.b0_2
        val importedPlaytime = R0.h_2.G(repository.importedPlaytime, composer)
        val games = R0.h_2.G(repository.gamesFlow, composer)
        val importedValue = importedPlaytime.value as Map<*, *>
        composer.U(-1513219519)
        val totalsInvalid = composer.f(importedValue)
        var totals = composer.K()
        if (totalsInvalid || totals === empty) {
            // Builds per-game totals of imported playtime by summing each game's per-core
            // durations, so {g1: {coreA: 10, coreB: 5}} becomes {g1: 15}. It is recomputed only
            // when composer.f flags the imported map.
            totals = (importedPlaytime.value as Map<String, Map<String, Long>>).mapValues { it.value.values.sum() }
            composer.e0(totals)
        }
        val importedPerGame = totals as Map<String, Long>
        composer.p(false)
        val sessionValue = sessions.value as List<*>
        val periodValue = period.value as StatsPeriod
        val importedSnapshot = importedPlaytime.value as Map<*, *>
        val gamesValue = games.value as List<*>
        composer.U(-1513215217)
        // The summary is recomputed only when composer.f flags the sessions list, the period, the
        // imported map or the games list; a refresh tick alone does not rebuild it.
        val summaryInvalid = composer.f(sessionValue) or composer.f(periodValue) or composer.f(importedSnapshot) or composer.f(gamesValue)
        var summaryValue = composer.K()
        if (summaryInvalid || summaryValue === empty) {
            val all = sessions.value as List<PlaySession>
            val chosenPeriod = period.value as StatsPeriod
            val now = System.currentTimeMillis()
            val today = Calendar.getInstance()
            today.timeInMillis = now
            // today is cut back to local midnight so every bucket boundary below falls on a day
            // start.
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)
            val days = chosenPeriod.days
            val rangeStart: Long
            if (days != null) {
                val firstDay = today.clone() as Calendar
                // For 7 days the range starts 6 days before today's midnight, covering today and
                // six earlier days. A null day count means all time, with a start of 0.
                firstDay.add(Calendar.DAY_OF_YEAR, -(days - 1))
                rangeStart = firstDay.timeInMillis
            } else {
                rangeStart = 0L
            }
            // Only a lower bound is applied, so a session starting after now still counts in the
            // range.
            val inRange = all.filter { it.startedAt >= rangeStart }
            var rangeTotal = 0L
            for (session in inRange) {
                rangeTotal += session.duration
            }
            val buckets: List<UsageBucket>
            if (days != null) {
                // One bucket per day of the chosen period
                buckets = (0 until days).map { offset ->
                    val dayStart = today.clone() as Calendar
                    // Offsets run oldest first: with 7 days, offset 0 is six days ago and offset 6
                    // is today.
                    dayStart.add(Calendar.DAY_OF_YEAR, -(days - 1 - offset))
                    val fromMillis = dayStart.timeInMillis
                    val dayEnd = dayStart.clone() as Calendar
                    // The end is one calendar day later rather than 24 hours, so a 23- or 25-hour
                    // day around a clock change still ends at the next midnight.
                    dayEnd.add(Calendar.DAY_OF_YEAR, 1)
                    val endMillis = dayEnd.timeInMillis
                    val label: String
                    // Up to 7 days, the label is the narrow weekday name in the first configured
                    // locale, upper-cased, and a null name gives an empty label. Longer periods
                    // label each day by its day of month, such as 14.
                    if (days <= 7) {
                        val app = GameUiHelper.app
                        val locale = app.resources.configuration.locales.get(0)
                        val dayName = dayStart.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.NARROW_FORMAT, locale)
                        if (dayName != null) {
                            val upperApp = GameUiHelper.app
                            val upperLocale = upperApp.resources.configuration.locales.get(0)
                            label = dayName.uppercase(upperLocale)
                        } else {
                            label = ""
                        }
                    } else {
                        label = dayStart.get(Calendar.DAY_OF_MONTH).toString()
                    }
                    val title = formatSkeleton("EEEEdMMM", dayStart).replaceFirstChar { first ->
                        val app = GameUiHelper.app
                        first.titlecase(app.resources.configuration.locales.get(0))
                    }
                    // The interval includes its start and excludes its end, so each session lands
                    // in exactly one day by its start time.
                    val daySessions = inRange.filter { fromMillis <= it.startedAt && it.startedAt < endMillis }
                    var dayTotal = 0L
                    for (session in daySessions) {
                        dayTotal += session.duration
                    }
                    UsageBucket(fromMillis, label, title, dayTotal)
                }
            } else {
                // Twelve weekly buckets, weeks starting on Monday
                val weekStart = today.clone() as Calendar
                weekStart.firstDayOfWeek = Calendar.MONDAY
                // Steps back to Monday. Calendar.MONDAY is 2, so (2 + 5) % 7 = 0; Sunday (1) gives
                // 6 days back and Saturday (7) gives 5. Setting firstDayOfWeek does not change
                // DAY_OF_WEEK values, so this arithmetic alone decides the start.
                weekStart.add(Calendar.DAY_OF_YEAR, -((weekStart.get(Calendar.DAY_OF_WEEK) + 5) % 7))
                buckets = (0 until 12).map { offset ->
                    val from = weekStart.clone() as Calendar
                    // The twelve buckets end with the current week: offset 0 starts 11 weeks
                    // before that Monday and offset 11 is the current week.
                    from.add(Calendar.WEEK_OF_YEAR, -(11 - offset))
                    val fromMillis = from.timeInMillis
                    val end = from.clone() as Calendar
                    end.add(Calendar.WEEK_OF_YEAR, 1)
                    val endMillis = end.timeInMillis
                    val label = formatSkeleton("dM", from)
                    val weekLabel = formatSkeleton("dMMM", from)
                    val app = GameUiHelper.app
                    val title = app.getString(R.string.stats_week_of, weekLabel)
                    // Weekly buckets filter the full session list; without a day count the range
                    // start is 0, so this list is the same as inRange.
                    val weekSessions = all.filter { fromMillis <= it.startedAt && it.startedAt < endMillis }
                    var weekTotal = 0L
                    for (session in weekSessions) {
                        weekTotal += session.duration
                    }
                    UsageBucket(fromMillis, label, title, weekTotal)
                }
            }
            val sessionCount = inRange.size
            // Counts distinct game ids, so one game played five times counts as one title.
            val titleCount = inRange.map { it.gameId }.distinct().size
            // Average by integer division; an empty range gives 0 instead of dividing by zero.
            val averageSession = if (!inRange.isEmpty()) rangeTotal / inRange.size else 0L
            // Played days come from every session, not only the range, so the streak does not
            // depend on the chosen period. Each start is cut to local midnight exactly as today
            // is, which lets the set lookups below match.
            val playedDays = all.map { session ->
                val startOfDay = Calendar.getInstance()
                startOfDay.timeInMillis = session.startedAt
                startOfDay.set(Calendar.HOUR_OF_DAY, 0)
                startOfDay.set(Calendar.MINUTE, 0)
                startOfDay.set(Calendar.SECOND, 0)
                startOfDay.set(Calendar.MILLISECOND, 0)
                startOfDay.timeInMillis
            }.toSet()
            // A streak still counts when today has no session yet
            val cursor = today.clone() as Calendar
            if (!playedDays.contains(cursor.timeInMillis)) {
                cursor.add(Calendar.DAY_OF_YEAR, -1)
            }
            var streak = 0
            // Counts consecutive days backwards. Sessions today, yesterday and three days ago give
            // 2. With none today but sessions yesterday and the day before, the cursor starts at
            // yesterday and the result is also 2.
            while (playedDays.contains(cursor.timeInMillis)) {
                streak++
                cursor.add(Calendar.DAY_OF_YEAR, -1)
            }
            val bySystem = usageBy(inRange, UsageSelector(16))
            val byCore = usageBy(inRange, UsageSelector(17))
            val byGame = usageBy(inRange, UsageSelector(18))
            val hasMarked = inRange.any { it.marked }
            // The last argument is the imported total, 0 when nothing is merged in.
            val summary = StatsSummary(rangeTotal, sessionCount, titleCount, averageSession, streak, buckets, bySystem, byCore, byGame, hasMarked, 0L)
            // Imported playtime enters only for StatsPeriod.All with a non-empty map. The map
            // holds per-game, per-core durations with no times attached.
            if (period.value as StatsPeriod == StatsPeriod.All && !(importedPlaytime.value as Map<*, *>).isEmpty()) {
                // A game id missing from the library still adds to the per-core and per-game
                // totals but is left out of the per-system totals.
                val systemById = (games.value as List<Game>).associateBy({ it.id }, { it.system })
                val perCore = LinkedHashMap<String, Long>()
                val perSystem = LinkedHashMap<String, Long>()
                for ((gameId, usage) in importedPlaytime.value as Map<String, Map<String, Long>>) {
                    for ((coreKey, duration) in usage) {
                        perCore.merge(coreKey, duration) { previous, added -> previous + added }
                        val system = systemById[gameId]
                        if (system != null) {
                            perSystem.merge(system, duration) { previous, added -> previous + added }
                        }
                    }
                }
                val gameEntries = mergeUsage(summary.byGame as List<UsageEntry>, importedPerGame)
                val importedTotal = importedPerGame.values.sum()
                // The total and the title count include imported time, while sessionCount and
                // averageSession stay based on recorded sessions only. For example, 10 hours
                // recorded plus 4 imported gives a 14 hour total.
                val combinedTotal = summary.totalTime + importedTotal
                val combinedTitleCount = gameEntries.size
                val coreEntries = mergeUsage(summary.byCore, perCore)
                val systemEntries = mergeUsage(summary.bySystem, perSystem)
                summaryValue = StatsSummary(
                    combinedTotal, summary.sessionCount, combinedTitleCount, summary.averageSession, summary.streakDays,
                    summary.buckets, systemEntries, coreEntries, gameEntries, summary.hasMarked, importedTotal
                )
            } else {
                summaryValue = summary
            }
            composer.e0(summaryValue)
        }
        val summaryStats = summaryValue as StatsSummary
        composer.p(false)
        val tick = (refreshTick.value as Number).toInt()
        composer.U(-1513169521)
        val accessInvalid = composer.d(tick)
        var accessState = composer.K()
        // Usage access is queried again only when the refresh tick changes, so a permission
        // granted elsewhere shows after the next refresh.
        if (accessInvalid || accessState === empty) {
            accessState = repository.installer.hasUsageAccess()
            composer.e0(accessState)
        }
        val hasUsageAccess = accessState as Boolean
        composer.p(false)
        val fillMax = d_2.c
        val padding = 16f
        val contentPadding = s.X_2(8f, padding, 20f, 24f)
        val arrangement = i_2.g(padding)
        composer.U(-1513159316)
        // The list content captures the period and sessions states, the access flag, the imported
        // per-game map and the summary, and is rebuilt when any of them is flagged.
        val listInvalid = composer.f(period) or composer.g(hasUsageAccess) or composer.f(sessions) or
            composer.h(importedPerGame) or composer.h(summaryStats)
        var listContent = composer.K()
        if (listInvalid || listContent === empty) {
            listContent = StatsListContent(hasUsageAccess, importedPerGame, period, sessions, summaryStats)
            composer.e0(listContent)
        }
        val content = listContent as W1.c_2
        composer.p(false)
        R0.h_2.f(fillMax, null, contentPadding, arrangement, null, null, false, content, composer, 24582, 234)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RestartGroup(changed, 9)
    }
}

/**
 * Takes the union of entry names and extra's keys, recorded names first and new keys after in map
 * order. Each name gets its recorded duration plus the extra amount, and keeps its recorded
 * session count, or 0 if it exists only in extra. The result is sorted with Orderings(1). Example:
 * [A: 10 min, 2 sessions] with {A: 5 min, B: 3 min} gives A at 15 min with 2 sessions and B at 3
 * min with 0.
 */
fun mergeUsage(entries: List<UsageEntry>, extra: Map<String, Long>): List<UsageEntry> {
    val names = (entries.map { it.name } + extra.keys).distinct()
    val merged = names.map { name ->
        val existing = entries.firstOrNull { it.name == name }
        UsageEntry(name, (existing?.duration ?: 0L) + (extra[name] ?: 0L), existing?.sessionCount ?: 0)
    }
    return merged.sortedWith(Orderings(1))
}

/**
 * Clickable full-width row on the transparent colour u_2.f. A click runs a ToggleAction built from
 * onCheckedChange and checked, and ToggleContent draws the row's content.
 */
fun ToggleRow(title: String, description: String, checked: Boolean, onCheckedChange: W1.c_2, composer: p_2, changed: Int) {
    composer.W(2130990613)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(description)) 32 else 16) or
        (if (composer.g(checked)) 256 else 128) or (if (composer.h(onCheckedChange)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.P()
    } else {
        val fillWidth = d_2.c(n_2.a, 1.0f)
        val transparent = u_2.f
        composer.U(-1589653993)
        // The click action is rebuilt when onCheckedChange's slot reads 2048 or checked's reads
        // 256, so it captures the checked value of the latest pass.
        val invalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
        var toggle = composer.K()
        if (invalid || toggle === l_2.a) {
            toggle = ToggleAction(onCheckedChange, checked)
            composer.e0(toggle)
        }
        val onClick = toggle as W1.a_2
        composer.p(false)
        K1.m_2.g(
            onClick, fillWidth, null, 0L, 1.01f, transparent, false,
            U.f_2.b(-1175344651, ToggleContent(checked, onCheckedChange, title, description), composer), composer,
            14377008, 12
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ToggleRestarter(title, description, checked, onCheckedChange, changed, 0)
    }
}

/**
 * Stat tile with the label upper-cased, a large value and a caption, inside a rounded card padded
 * with 18f and 14f.
 */
fun StatTile(label: String, value: String, caption: String, modifier: q, composer: p_2, changed: Int) {
    composer.W(1582861342)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(caption)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.P()
    } else {
        val tileModifier = androidx.compose.foundation.layout.a_2.h(
            androidx.compose.foundation.a_2.b(R0.q.j(modifier, (composer.k(G0_2.a) as F0_2).c), Palette.cardColor, O_2.a),
            18f,
            14f
        )
        val columnPolicy = t_2.a(i_2.c, b_2.p, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = Y.a_2.d(composer, tileModifier)
        val constructor = j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        M.d_2.T(composer, j_2.f, columnPolicy)
        M.d_2.T(composer, j_2.e, columnLocals)
        val setCompositeKey = j_2.g
        if (composer.O || composer.K() != columnKey) {
            C.e_2.m(columnKey, composer, columnKey, setCompositeKey)
        }
        M.d_2.T(composer, j_2.d, columnModifier)
        // Locale.ROOT keeps the upper-casing independent of the device language: "time" becomes
        // "TIME" even where Turkish rules would produce a dotted capital I.
        val upperLabel = label.uppercase(Locale.ROOT)
        val typography = s1.a
        val labelStyle = (composer.k(typography) as r1_2).o
        l1_2.b(upperLabel, null, Palette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530)
        s.b_2.b(composer, d_2.e(n_2.a, 4f))
        // (dirty shr 3) and 0xe moves value's bits into the first slot of this text call; the
        // caption below uses shr 6 to do the same for its own bits.
        l1_2.b(
            value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as r1_2).e, composer,
            (dirty shr 3) and 0xe, 0, 65534
        )
        val captionStyle = (composer.k(typography) as r1_2).l
        l1_2.b(
            caption, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
            ((dirty shr 6) and 0xe) or 0x180, 0, 65530
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = TileRestarter(label, value, caption, modifier, changed, 0)
    }
}

/**
 * Wraps the tile lambda that SummaryContent builds from summary inside GridContent and passes that
 * to s.b_2.a as its content.
 */
fun StatTilesGrid(summary: StatsSummary, composer: p_2, changed: Int) {
    composer.W(1504180076)
    // Only bits 0 and 1 are tested: a 2, either from an unflagged summary or supplied through
    // changed, with bit 0 clear allows skipping.
    if ((((if (composer.h(summary)) 4 else 2) or changed) and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        val tiles = U.f_2.b(-517997406, SummaryContent(summary, 4), composer)
        s.b_2.a(null, null, U.f_2.b(-203817790, GridContent(tiles, 1), composer), composer, 3072, 7)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SummaryCardRestarter(summary, changed, 0)
    }
}

/**
 * Card of the most played games, titled and hinted from resources, with content built from
 * summary, the container, and the game, platform and game-state states.
 */
fun TopGamesCard(summary: StatsSummary, composer: p_2, changed: Int) {
    composer.W(-1194133009)
    if ((((if (composer.h(summary)) 4 else 2) or changed) and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        val container = composer.k(AppLocals.container) as AppContainer
        val games = R0.h_2.G(container.repository.gamesFlow, composer)
        val repository = container.repository
        val recentItems = R0.h_2.G(repository.gameStatesFlow, composer)
        val saves = R0.h_2.G(repository.platformsFlow, composer)
        StatsCard(
            a.a_2.E(R.string.stats_top_games, composer),
            d_2.c(n_2.a, 1.0f),
            a.a_2.E(R.string.stats_top_games_hint, composer),
            U.f_2.b(885328143, QuintContent(summary, container, games, saves, recentItems), composer),
            composer,
            3120,
            0
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SummaryCardRestarter(summary, changed, 1)
    }
}
