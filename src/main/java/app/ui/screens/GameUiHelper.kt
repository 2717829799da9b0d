/*
 * Holds an abstract base whose subclasses turn an input into an Intent, read the result back, and
 * map a flat list index to a content type and key through getIntervals. Its companion carries
 * static helpers, most of them for the achievements tab: LibraryScreen collects the repository
 * flows, derives per-game counts and ordering, fills a grid through libraryItems, and opens
 * GameDetailsDialog when a card or unlock sets the selected game. Around these sit row, icon,
 * badge, image and progress composables, plus version, stream, binary-metadata, packing,
 * index-check, pointer-await and lazy-list utilities. Several helpers have a second overload for
 * Java callers that ignores the composer and turns bits of a defaults mask into default arguments.
 * The shared app context must be assigned before any helper that reads string resources runs.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.provides
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import dev.bramble.frontend.MainActivity
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.data.Achievement
import app.data.Game
import app.data.GameMeta as GameOverride
import app.data.EmuGameStats as GameStats
import app.data.Platform
import app.achievements.AchievementComparator
import app.achievements.AchievementsItemContent
import app.achievements.AchievementsScreen
import app.achievements.ScreenLambdas
import app.callback.DeviceRowContent
import app.emulator.ui.ChipSection
import app.images.FlowContent
import app.images.LazyItemFactory
import app.achievements.FilterMode
import app.achievements.LoadAchievementsLambda
import app.coroutine.intrinsics.EmulatorUiKt
import app.data.LibraryRepository
import app.home.PageListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n.P_2
import q0.z_2
import app.home.HomeScreenKt.tabLocal as LocalAppState
import t.x_2
import theme.AppColors
import app.achievements.TrophyType as TrophyGrade
import v.E
import x0.g0_2
import dev.bramble.frontend.R

/**
 * Subclasses supply createIntent, parseResult and getIntervals; onLaunch, getContentType and
 * getKey have working defaults built on getIntervals.
 */
abstract class GameUiHelper {

    /**
     * Builds the Intent for input; parseResult turns the returned Intent and result code back into
     * a value of the subclass's choosing.
     */
    abstract fun createIntent(activity: MainActivity, input: Any?): Intent

    /**
     * Looks up the interval that holds index and asks that interval's content for the type at the
     * index local to it.
     */
    open fun getContentType(index: Int): Any? {
        val interval = getIntervals().d(index)
        // Subtracting the interval's a makes the index local: with index 7 and a equal to 5, the
        // content sees 2.
        val localIndex = index - interval.a
        return interval.c.a().invoke(localIndex)
    }

    abstract fun getIntervals(): D.l_2

    /**
     * Uses the interval content's key lambda, fed the local index, when the lambda exists and
     * returns non-null.
     */
    open fun getKey(index: Int): Any {
        val interval = getIntervals().d(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        if (key != null) {
            val value = key(localIndex)
            if (value != null) {
                return value
            }
        }
        // With no key lambda, or one that returns null, the key comes from v.f_2 applied to the
        // global index, not the local one.
        return v.f_2(index)
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun onLaunch(activity: MainActivity, input: Any?) {}

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    companion object {
        // Must be assigned before formatProgress, achievementTitle, AchievementRow, GradeBadge or
        // platformLabel runs, since each calls app.getString; reading it unassigned throws
        // UninitializedPropertyAccessException.
        @JvmStatic
        lateinit var app: Context

        // Returns negative, zero or positive like compareTo. "1.10.0" against "1.9" gives [1,10,0]
        // and [1,9]; position 1 compares 10 with 9 and the result is positive.
        @JvmStatic
        fun compareVersions(first: String, second: String): Int {
            val (firstParts, firstPrerelease) = parseVersion(first)
            val (secondParts, secondPrerelease) = parseVersion(second)
            // The shorter list counts as padded with zeros, so "1.2" equals "1.2.0".
            val count = Math.max(firstParts.size, secondParts.size)
            for (i in 0 until count) {
                val result = firstParts.getOrElse(i) { 0 }.compareTo(secondParts.getOrElse(i) { 0 })
                if (result != 0) {
                    return result
                }
            }
            // A prerelease sorts before the release with the same numbers
            return if (firstPrerelease != secondPrerelease) {
                if (firstPrerelease) -1 else 1
            } else {
                0
            }
        }

        // Returns the numeric parts and whether a prerelease suffix follows. "v1.2.3-rc1" becomes
        // [1, 2, 3] with true.
        @JvmStatic
        fun parseVersion(version: String): Pair<List<Int>, Boolean> {
            // The "ironlemon-" prefix is removed before the "v" or "V", so "ironlemon-v2.0" cleans
            // to "2.0"; only one prefix of each kind is removed.
            val cleaned = version.trim().removePrefix("ironlemon-").removePrefix("v").removePrefix("V")
            // Only the text before the first '-' is split. Each part keeps its digits only, so
            // "3b" reads as 3, and a part with no digits, or too many for an Int, reads as 0.
            val parts = cleaned.substringBefore('-', cleaned).split('.').map { part ->
                part.filter { it.isDigit() }.toIntOrNull() ?: 0
            }
            // The '-' test runs on the cleaned text, so the hyphen inside the stripped prefix does
            // not mark a prerelease.
            return Pair(parts, cleaned.contains('-'))
        }

        // Copies input to output in 8192-byte chunks and returns the byte count; neither stream is
        // closed or flushed here.
        @JvmStatic
        fun copyStream(input: InputStream, output: OutputStream): Long {
            val buffer = ByteArray(8192)
            var total = 0L
            var read = input.read(buffer)
            // read returns -1 at end of stream, which ends the loop; a zero-byte read just loops
            // again.
            while (read >= 0) {
                output.write(buffer, 0, read)
                total += read.toLong()
                read = input.read(buffer)
            }
            return total
        }

        // ImportFileLambda's name for copyStream.
        @JvmStatic
        fun copyTo(input: InputStream, output: OutputStream): Long = copyStream(input, output)

        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        // Creates the j1.a_2 holder on first use and stores it as a tag on the view, so later
        // calls for the same view get the same instance.
        @JvmStatic
        fun getListenerHolder(view: View): j1.a_2 {
            var holder = view.getTag(2131034174) as j1.a_2?
            if (holder == null) {
                holder = j1.a_2()
                view.setTag(2131034174, holder)
            }
            return holder
        }

        // Wraps block in F0.a_2 and hands it, with 6 and transform, to a new B.A_2.
        @JvmStatic
        fun createElement(block: (Any?, Any?) -> Any?, transform: (Any?) -> Any?): B.A_2 {
            val wrapped = F0.a_2(block)
            V.o_2.a
            return B.A_2(wrapped, 6, transform)
        }

        // Puts unlocked achievements first, newest unlockedAt first, then the locked ones.
        // Unlocked entries with a null unlockedAt sort after those with a time.
        @JvmStatic
        fun sortAchievements(achievements: List<Achievement>): List<Achievement> {
            val unlocked = achievements.filter { it.unlocked }
                .sortedWith(compareByDescending<Achievement> { it.unlockedAt })
            // Locked achievements keep their input order, and sortedWith is stable, so unlocked
            // ties also keep it.
            val locked = achievements.filter { !it.unlocked }
            return unlocked + locked
        }

        // sortAchievements as AchievementsScreen takes it: a new ArrayList.
        @JvmStatic
        fun splitByFlag(achievements: List<Achievement>): ArrayList<Achievement> = ArrayList(sortAchievements(achievements))

        // The percentage is integer division: 7 of 9 gives 700 / 9 = 77. A total of 0 gives 0
        // instead of dividing by zero.
        @JvmStatic
        fun formatProgress(unlocked: Int, total: Int): String {
            return app.getString(R.string.achievements_progress, unlocked, total, if (total > 0) unlocked * 100 / total else 0)
        }

        // Reads a big-endian table directory from the mapped file, finds the table tagged "meta",
        // then the first entry in it with either accepted tag, and returns a l1.b_2 whose fields
        // locate a little-endian root there. It throws IOException when the table count exceeds
        // 100, no "meta" table exists, or no entry matches.
        @JvmStatic
        fun readMetadata(mappedBuffer: MappedByteBuffer): l1.b_2 {
            // The duplicate has its own position and byte order, so the caller's buffer is left as
            // it was.
            val buffer = mappedBuffer.duplicate()
            buffer.order(ByteOrder.BIG_ENDIAN)
            (buffer as Buffer).position(buffer.position() + 4)
            // The count is an unsigned 16-bit value, masked so values above 32767 are not
            // negative.
            val tableCount = buffer.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (buffer as Buffer).position(buffer.position() + 6)
            var metaOffset = -1L
            // Each table record is 16 bytes: the tag, 4 skipped bytes, the unsigned 32-bit offset,
            // 4 more skipped bytes. The scan stops at the first match.
            for (i in 0 until tableCount) {
                val tag = buffer.int
                (buffer as Buffer).position(buffer.position() + 4)
                val offset = buffer.int.toLong() and 0xffffffffL
                (buffer as Buffer).position(buffer.position() + 4)
                // Table tag "meta"
                if (tag == 1835365473) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                // The offset is absolute, so the current position is subtracted to reach it with a
                // relative move.
                val skip = (metaOffset - buffer.position()).toInt()
                (buffer as Buffer).position(buffer.position() + skip)
                (buffer as Buffer).position(buffer.position() + 12)
                // Each entry after the 12 skipped header bytes is 12 bytes: tag, offset relative
                // to the table, and a third int that is read only to step past it.
                val entryCount = buffer.int.toLong() and 0xffffffffL
                var i = 0
                while (i < entryCount) {
                    val tag = buffer.int
                    val dataOffset = buffer.int.toLong() and 0xffffffffL
                    buffer.int
                    // Entry tags "Emji" and "emji"
                    if (tag != 1164798569 && tag != 1701669481) {
                        i++
                        continue
                    }
                    (buffer as Buffer).position((dataOffset + metaOffset).toInt())
                    // dataOffset is relative to the start of the "meta" table, hence the sum with
                    // metaOffset just above.
                    val metadata = l1.b_2()
                    // Offsets inside the entry data are little-endian, unlike the directory read
                    // so far.
                    buffer.order(ByteOrder.LITTLE_ENDIAN)
                    // The root position is the current position plus the int stored there; a is
                    // set to it and b to the buffer.
                    val rootOffset = buffer.position() + buffer.getInt(buffer.position())
                    metadata.b = buffer
                    metadata.a = rootOffset
                    // The vtable start is the root minus the int at the root, and d is the short
                    // found at that start.
                    val vtableStart = rootOffset - buffer.getInt(rootOffset)
                    metadata.c = vtableStart
                    metadata.d = metadata.b.getShort(vtableStart).toInt()
                    return metadata
                }
            }
            // Reached when the directory has no "meta" table or none of its entries has an
            // accepted tag.
            throw IOException("Cannot read metadata.")
        }

        // Rounds the two values e0.c_2.d and e0.c_2.e read from offset, then packs the first into
        // the high 32 bits and the second into the low 32, the layout packInts builds.
        @JvmStatic
        fun roundToIntOffset(offset: Long): Long {
            val x = Math.round(e0.c_2.d(offset))
            return (Math.round(e0.c_2.e(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        // A hidden achievement that is still locked shows a placeholder title, with trophy wording
        // for the one platform id checked; otherwise its name shows, or its id when the name is
        // blank or only whitespace.
        @JvmStatic
        fun achievementTitle(achievement: Achievement, platformId: String): String {
            return if (achievement.hidden && !achievement.unlocked) {
                app.getString(if (platformId == "ps5") R.string.trophy_hidden_title else R.string.achievement_hidden_title)
            } else {
                val name = achievement.name
                if (name.isBlank()) achievement.id else name
            }
        }

        // Runs block at once on the current thread with receiver and coroutine as its two
        // arguments, and returns either COROUTINE_SUSPENDED or the value the coroutine settles on.
        @JvmStatic
        fun startUndispatched(coroutine: l2.p_2, receiver: l2.p_2, block: (Any?, Any?) -> Any?): Any? {
            // A throw from block is not propagated here; it is wrapped in g2.o_2 and handed on
            // like a result.
            val result: Any? = try {
                block(receiver, coroutine)
            } catch (e: Throwable) {
                g2.o_2(e, false)
            }
            // A block that suspended will finish through its continuation later, so nothing else
            // is done now.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // The result goes to coroutine.V; g2.w_2.e returned from it is also treated as still
            // suspended.
            val state = coroutine.V(result)
            if (state === g2.w_2.e) {
                return COROUTINE_SUSPENDED
            }
            // A g2.o_2 state carries the failure in its a field, which is thrown to the caller.
            if (state is g2.o_2) {
                throw state.a
            }
            // Any other state is unwrapped by g2.w_2.w and returned.
            return g2.w_2.w(state)
        }

        // Draws the achievement's image in a rounded square, or a fallback icon when no bitmap is
        // available.
        @Composable
        @JvmStatic
        fun AchievementIcon(achievement: Achievement, size: Dp = 48.dp) {
            // A null bitmap selects the icon branch below.
            val bitmap = K1.m_2.c0(achievement.iconUri, 192)
            val grade = TrophyGrade.from(achievement.grade)
            // The corner radius scales with the size: the default 48dp gives 9.6dp corners.
            Box(
                modifier = Modifier
                    .size(size)
                    .clip(RoundedCornerShape(size / 5))
                    .background(AppColors.iconBackground, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                val unlocked = achievement.unlocked
                if (bitmap != null) {
                    // Locked achievements are drawn faded and without colour
                    val filter = if (unlocked) {
                        null
                    } else {
                        ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
                    }
                    BitmapImage(
                        bitmap,
                        withAlpha(Modifier.fillMaxSize(), if (unlocked) 1.0f else 0.45f),
                        ContentScale.Crop,
                        filter
                    )
                } else {
                    // Without a bitmap the icon fills 45% of the box, 21.6dp at the default size,
                    // tinted by the grade colour, or the accent when the grade is null, for
                    // unlocked and muted for locked.
                    val icon = if (unlocked) EmulatorUiKt.outlinedEmojiEvents() else Icons.Outlined.Lock
                    Icon(
                        icon,
                        contentDescription = null,
                        modifier = Modifier.size(size * 0.45f),
                        tint = if (unlocked) grade?.color ?: AppColors.accent else AppColors.textMuted
                    )
                }
            }
        }

        // Java form (ChipSection): 2 set in defaults means the default size.
        @JvmStatic
        fun AchievementIcon(achievement: Achievement, size: Dp, composer: compose.Composer, changed: Int, defaults: Int) {
            AchievementIcon(achievement, if (defaults and 2 != 0) 48.dp else size)
        }

        // Lays out icon, title and description, then a right-hand column with the grade badge or
        // points and the unlock status.
        @Composable
        @JvmStatic
        fun AchievementRow(achievement: Achievement, platformId: String, modifier: Modifier = Modifier) {
            val grade = TrophyGrade.from(achievement.grade)
            Row(modifier = modifier.fillMaxWidth(1.0f), verticalAlignment = Alignment.CenterVertically) {
                AchievementIcon(achievement)
                Spacer(Modifier.width(12.dp))
                val unlocked = achievement.unlocked
                Column(modifier = Modifier.weight(1.0f)) {
                    Text(
                        achievementTitle(achievement, platformId),
                        color = if (unlocked) AppColors.textPrimary else AppColors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // A hidden locked achievement shows a fixed placeholder text in place of its
                    // description; a null description shows no second line.
                    val description = if (achievement.hidden && !unlocked) {
                        app.getString(R.string.achievement_hidden_description)
                    } else {
                        achievement.description
                    }
                    if (description != null) {
                        Text(
                            description,
                            color = AppColors.textMuted,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                Spacer(Modifier.width(10.dp))
                Column(horizontalAlignment = Alignment.End) {
                    // The grade badge takes precedence; points show only when there is no grade
                    // and points is non-null, for example "50 G".
                    if (grade != null) {
                        GradeBadge(grade)
                    } else {
                        val gamerscore = achievement.points
                        if (gamerscore != null) {
                            Text(
                                "$gamerscore G",
                                color = AppColors.textSecondary,
                                style = MaterialTheme.typography.labelLarge
                            )
                        }
                    }
                    // Locked shows the locked label; unlocked shows the time formatted by
                    // K1.m_2.J, or a plain unlocked label when unlockedAt is null.
                    val dateText = if (!unlocked) {
                        stringResource(R.string.achievement_locked)
                    } else {
                        val unlockedAt = achievement.unlockedAt
                        if (unlockedAt != null) {
                            K1.m_2.J(unlockedAt)
                        } else {
                            stringResource(R.string.achievement_unlocked)
                        }
                    }
                    Text(
                        dateText,
                        color = if (unlocked) AppColors.success else AppColors.textMuted,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }

        // Java form of AchievementRow (FeedItemContent): 4 set in defaults means no modifier.
        @JvmStatic
        fun GameInfoRow(achievement: Achievement, platformId: String, modifier: Any?, composer: compose.Composer, changed: Int, defaults: Int) {
            AchievementRow(achievement, platformId, if (defaults and 4 != 0) Modifier else modifier as Modifier)
        }

        // Collects the repository flows, keeps the games that report achievements, loads their
        // achievements, derives totals and ordering, renders the grid, and shows the details
        // dialog while a game is selected.
        @Composable
        @JvmStatic
        fun LibraryScreen() {
            val viewModel = (LocalAppState.current as PageListener).repository
            val gamesState = viewModel.visibleGamesFlow.collectAsState()
            val statsState = viewModel.emulatorGameMapFlow.collectAsState()
            val platformsState = viewModel.platformsFlow.collectAsState()
            val overridesState = viewModel.gameStatesFlow.collectAsState()
            // Recomputed when either the visible games or the stats map changes; withStats keeps
            // only games whose stats report a positive achievement total.
            val gamesWithStats = remember(gamesState.value, statsState.value) {
                viewModel.withStats(gamesState.value)
            }
            val statsMap = statsState.value
            // Null until the first load finishes; a new stats map restarts the load, and the old
            // map stays in use until it completes.
            val achievementsState = produceState<Map<String, List<Achievement>>?>(null, statsMap) {
                value = viewModel.loadAllAchievements()
            }
            // Survives configuration changes; null means all platforms.
            val platformFilter = rememberSaveable { mutableStateOf<String?>(null) }
            // Not saved, so an open dialog closes after recreation.
            val selectedGame = remember { mutableStateOf<Pair<Game, GameStats>?>(null) }

            // Filtering matches platformId exactly against the selected id.
            val filteredGames = gamesWithStats.filter { (game, _) ->
                platformFilter.value == null || game.platformId == platformFilter.value
            }
            // Loaded achievements win over the cached counts of the stats
            val unlockedTotal = filteredGames.sumOf { (game, stats) ->
                achievementsState.value?.get(game.id)?.count { it.unlocked } ?: (stats.achievementsUnlocked ?: 0)
            }
            val totalCount = filteredGames.sumOf { (game, stats) ->
                achievementsState.value?.get(game.id)?.size?.takeIf { it > 0 } ?: (stats.achievementsTotal ?: 0)
            }
            val allAchievements = filteredGames.flatMap { (game, _) ->
                (achievementsState.value?.get(game.id) ?: emptyList()).map { Pair(game, it) }
            }
            // The newest unlock time per game, or 0 when nothing is loaded or nothing has a time.
            val lastUnlockByGame = filteredGames.associate { (game, _) ->
                game.id to (achievementsState.value?.get(game.id)?.maxOfOrNull { it.unlockedAt ?: 0L } ?: 0L)
            }
            // Games with the most recent unlock come first; ties keep the filtered order because
            // the sort is stable.
            val sortedGames = filteredGames.sortedWith(
                compareByDescending<Pair<Game, GameStats>> { lastUnlockByGame[it.first.id] }
            )

            // Adaptive columns are at least 330dp. A 1000dp width less 28dp padding leaves 972dp,
            // and (972 + 12) / (330 + 12) truncates to 2 columns.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(330.dp),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 8.dp, top = 16.dp, end = 20.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                libraryItems(
                    gamesWithStats,
                    allAchievements,
                    sortedGames,
                    platformFilter,
                    platformsState,
                    filteredGames,
                    achievementsState,
                    unlockedTotal,
                    totalCount,
                    overridesState,
                    selectedGame
                )
            }

            // Dismissing clears the selection, which removes the dialog on the next composition.
            val selected = selectedGame.value
            if (selected != null) {
                val (game, stats) = selected
                GameDetailsDialog(game, stats, onDismiss = { selectedGame.value = null })
            }
        }

        // Java form of LibraryScreen (the restart of the achievements tab).
        @JvmStatic
        fun GameStatsSection(changed: Int, composer: compose.Composer) {
            LibraryScreen()
        }

        // The grid of the achievements tab: the header with the platform filter chips, then the
        // empty state when no game has achievements, else the overview, the recent unlocks and
        // one card per game (latest unlock first). Clicking a card or an unlock selects its game,
        // which opens the dialog.
        private fun LazyGridScope.libraryItems(
            gamesWithStats: List<Pair<Game, GameStats>>,
            allAchievements: List<Pair<Game, Achievement>>,
            sortedGames: List<Pair<Game, GameStats>>,
            platformFilter: MutableState<String?>,
            platformsState: State<List<Platform>>,
            filteredGames: List<Pair<Game, GameStats>>,
            achievementsState: State<Map<String, List<Achievement>>?>,
            unlockedTotal: Int,
            totalCount: Int,
            overridesState: State<Map<String, GameOverride>>,
            selectedGame: MutableState<Pair<Game, GameStats>?>
        ) {
            // The Java item contents read pairs as J1.g_2 and states as M.b0_2.
            val games = gamesWithStats.mapTo(ArrayList()) { J1.g_2(it.first, it.second) }
            // The item contents read these states as M.b0_2, so the same objects are passed cast.
            val platforms = platformsState as M.b0_2
            val overrides = overridesState as M.b0_2
            val selection = selectedGame as M.b0_2
            // The header gets the unfiltered game list, so every platform stays available as a
            // chip while a filter is active.
            item(span = LazyItemFactory(23)) {
                ChipSection(games, platforms, platformFilter as M.b0_2, 9).e(this, currentComposer, 0)
            }
            // Emptiness is judged before filtering, so a filter that matches nothing still shows
            // the overview and an empty card list, not the empty state.
            if (gamesWithStats.isEmpty()) {
                item(span = LazyItemFactory(24)) { ScreenLambdas.headerLambda.e(this, currentComposer, 0) }
                return
            }
            // The overview and recent unlocks use the filtered games, with the totals computed in
            // LibraryScreen.
            val shownGames = filteredGames.mapTo(ArrayList()) { J1.g_2(it.first, it.second) }
            val shownAchievements = allAchievements.mapTo(ArrayList()) { J1.g_2(it.first, it.second) }
            item(span = LazyItemFactory(25)) {
                AchievementsItemContent(shownGames, shownAchievements, achievementsState as M.b0_2, unlockedTotal, totalCount)
                    .e(this, currentComposer, 0)
            }
            // Reads the achievement back out of each pair and keeps the unlocked ones, ordered by
            // AchievementComparator(0); the section is left out when none are unlocked.
            val recent = shownAchievements.filter { (it.e as Achievement).unlocked }.sortedWith(AchievementComparator(0))
            if (recent.isNotEmpty()) {
                item(span = LazyItemFactory(26)) {
                    FlowContent(games, recent, selection, overrides, 7).invoke(this, currentComposer, 0)
                }
            }
            val cards = sortedGames.mapTo(ArrayList()) { J1.g_2(it.first, it.second) }
            // Each card's key comes from LazyItemFactory(22) applied to its pair.
            val cardKey = LazyItemFactory(22)
            items(cards.size, key = { cardKey.invoke(cards[it]) }) { index ->
                DeviceRowContent(cards, platforms, overrides, achievementsState as M.b0_2, selection)
                    .b(this, index, currentComposer, 0)
            }
        }

        // Shown when no visible game reports achievements; the body text is capped at 520dp wide
        // and centred.
        @Composable
        @JvmStatic
        fun EmptyLibrary() {
            Column(
                modifier = Modifier.fillMaxWidth(1.0f).padding(top = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(EmulatorUiKt.outlinedEmojiEvents(), contentDescription = null, modifier = Modifier.size(48.dp), tint = AppColors.textMuted)
                Spacer(Modifier.height(10.dp))
                Text(stringResource(R.string.achievements_empty_title), style = MaterialTheme.typography.titleLarge)
                Text(
                    stringResource(R.string.achievements_empty_body),
                    modifier = Modifier.widthIn(max = 520.dp),
                    color = AppColors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        // Java form of EmptyLibrary (ScreenContent, ActionDispatcher).
        @JvmStatic
        fun EmptyListPlaceholder(changed: Int, composer: compose.Composer) {
            EmptyLibrary()
        }

        // Looks up the game's platform and override, loads its achievements, and shows
        // AchievementsScreen in a dialog that calls onDismiss when closed.
        @Composable
        @JvmStatic
        fun GameDetailsDialog(game: Game, stats: GameStats, onDismiss: () -> Unit) {
            val viewModel = (LocalAppState.current as PageListener).repository
            val platformsState = viewModel.platformsFlow.collectAsState()
            val overridesState = viewModel.gameStatesFlow.collectAsState()
            // A platform id with no match leaves platform null, which the colour step below
            // handles.
            val platform: Platform? = platformsState.value.firstOrNull { it.id == game.platformId }
            // A missing override is replaced by a default one, so override.customTitle falls back to the
            // game's own title.
            val override = overridesState.value[game.id] ?: GameOverride()
            val title = override.customTitle ?: game.title
            // The platform's colour value becomes a Color, falling back to the accent colour
            // without a platform.
            val platformColor = if (platform != null) Color(platform.color) else AppColors.accent
            // Keyed on stats.key, so the list reloads only when that key changes, and stays null
            // until the load returns.
            val achievementsState = produceState<List<Achievement>?>(null, stats.key) {
                value = viewModel.loadAchievements(stats)
            }
            // The filter mode starts at All and survives configuration changes while the dialog is
            // open.
            val dialogSelection = rememberSaveable { mutableStateOf(FilterMode.All) }
            val focusRequester = remember { FocusRequester() }
            // The dialog properties come from U0.u_2 with both arguments false.
            Dialog(onDismissRequest = onDismiss, properties = U0.u_2(false, false)) {
                GameDetailsContent(
                    game,
                    platform,
                    override,
                    title,
                    onDismiss,
                    focusRequester,
                    stats,
                    achievementsState,
                    platformColor,
                    dialogSelection
                )
            }
        }

        // Java form of GameDetailsDialog (DeferredAction).
        @JvmStatic
        fun GameStatsDialog(game: Game, stats: GameStats, onDismiss: () -> Unit, composer: compose.Composer, changed: Int) {
            GameDetailsDialog(game, stats, onDismiss)
        }

        // The dialog's body: AchievementsScreen, a composable lambda, run with the composer
        // composing now.
        private fun GameDetailsContent(
            game: Game,
            platform: Platform?,
            override: GameOverride,
            title: String,
            onDismiss: () -> Unit,
            focusRequester: FocusRequester,
            stats: GameStats,
            achievementsState: State<List<Achievement>?>,
            platformColor: Color,
            dialogSelection: MutableState<FilterMode>
        ) {
            AchievementsScreen(
                game,
                platform,
                override,
                title,
                { onDismiss() },
                focusRequester,
                stats,
                achievementsState as M.b0_2,
                platformColor,
                dialogSelection as M.b0_2
            ).f(currentComposer, 0)
        }

        // The achievements the provider reports for the game of stats, queried on the IO
        // dispatcher by LoadAchievementsLambda.
        private suspend fun LibraryRepository.loadAchievements(stats: GameStats): List<Achievement> {
            // The lambda's constructor takes the repository and the stats; the cast lets
            // withContext run it as a block.
            @Suppress("UNCHECKED_CAST")
            val query = LoadAchievementsLambda(this, stats, null) as suspend CoroutineScope.() -> List<Achievement>
            // Runs the query on the IO dispatcher and resumes the caller with the list.
            // loadAllAchievements calls this once per game in turn, so its time is the sum of
            // these loads.
            return withContext(Dispatchers.IO, query)
        }

        // The games whose provider stats report achievements, each with those stats.
        private fun LibraryRepository.withStats(games: List<Game>): List<Pair<Game, GameStats>> =
            gamesWithEntries(games).filter { (_, stats) -> (stats.achievementsTotal ?: 0) > 0 }

        // The achievements of every game withStats gives, by game id.
        private suspend fun LibraryRepository.loadAllAchievements(): Map<String, List<Achievement>> =
            withStats(visibleGamesFlow.value).associate { (game, stats) -> game.id to loadAchievements(stats) }

        // An 8dp dot in the grade's colour followed by the grade's label text.
        @Composable
        @JvmStatic
        fun GradeBadge(grade: TrophyGrade) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(grade.color, RectangleShape)
                )
                Spacer(Modifier.width(5.dp))
                Text(
                    app.getString(grade.labelRes),
                    color = AppColors.textSecondary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }

        // Java form of GradeBadge (FilterChipsContent).
        @JvmStatic
        fun TrophyIcon(grade: TrophyGrade, composer: compose.Composer, changed: Int) {
            GradeBadge(grade)
        }

        // Rejects a span of 0 or less with IllegalArgumentException; otherwise the span is
        // returned widened, so 3 gives 3L.
        @JvmStatic
        fun gridItemSpan(span: Int): Long {
            if (span <= 0) {
                throw IllegalArgumentException("The span value should be higher than 0")
            }
            return span.toLong()
        }

        // Paints a Painter into a layout node measured by P_2.a, adding image semantics only when
        // a description is given.
        @Composable
        @JvmStatic
        fun PainterImage(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = ContentScale.Fit,
            alpha: Float = 1.0f,
            colorFilter: ColorFilter? = null
        ) {
            // Remembered per description, so the same text reuses one modifier across
            // recompositions.
            val semantics = if (contentDescription != null) {
                remember(contentDescription) {
                    Modifier.semantics {
                        this.contentDescription = contentDescription
                        this.role = Role.Image
                    }
                }
            } else {
                Modifier
            }
            // clipToBounds comes before paint, so a painter scaled past the bounds, as with
            // ContentScale.Crop, is cut off at the edges.
            Layout(
                modifier = modifier.then(semantics)
                    .clipToBounds()
                    .paint(
                        painter,
                        alignment = alignment,
                        contentScale = contentScale,
                        alpha = alpha,
                        colorFilter = colorFilter
                    ),
                measurePolicy = P_2.a
            )
        }

        // Draws an ImageBitmap with no content description, full alpha and centred alignment.
        @Composable
        @JvmStatic
        fun BitmapImage(
            bitmap: ImageBitmap,
            modifier: Modifier,
            contentScale: ContentScale = ContentScale.Fit,
            colorFilter: ColorFilter? = null
        ) {
            // The painter is rebuilt only for a different bitmap; low filter quality applies when
            // it is scaled.
            val painter = remember(bitmap) {
                BitmapPainter(bitmap, filterQuality = FilterQuality.Low)
            }
            PainterImage(painter, null, modifier, Alignment.Center, contentScale, 1.0f, colorFilter)
        }

        // Java form of BitmapImage (FeedItemContent, FocusSurfaceContent): the bitmap is any
        // ImageBitmap name; a null content scale is the default.
        @JvmStatic
        fun IconImage(
            bitmap: Any,
            modifier: Any?,
            contentScale: Any?,
            colorFilter: ColorFilter?,
            composer: compose.Composer,
            changed: Int,
            defaults: Int
        ) {
            // A modifier or content scale of the wrong type is replaced by the default.
            BitmapImage(bitmap as ImageBitmap, modifier as? Modifier ?: Modifier, contentScale as? ContentScale ?: ContentScale.Fit, colorFilter)
        }

        // Java form of PainterImage: null alignment and content scale are the defaults.
        @JvmStatic
        fun PainterImage(
            painter: Painter,
            contentDescription: String?,
            modifier: Any?,
            alignment: Alignment?,
            contentScale: ContentScale?,
            alpha: Float,
            colorFilter: ColorFilter?,
            composer: compose.Composer,
            changed: Int,
            defaults: Int
        ) {
            // Bit 32 of defaults means alpha was not given and 1.0 is used; null alignment and
            // content scale become Center and Fit.
            PainterImage(
                painter,
                contentDescription,
                modifier as? Modifier ?: Modifier,
                alignment ?: Alignment.Center,
                contentScale ?: ContentScale.Fit,
                if (defaults and 32 != 0) 1.0f else alpha,
                colorFilter
            )
        }

        // Packs first into the high 32 bits and second into the low 32: packInts(1, 2) is
        // 4294967298. Masking second keeps a negative value such as -1 from filling the high half.
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        // Keeps one E per key and list, updates it each composition, links it to the enclosing E
        // from the composition local, and provides it to content as the new enclosing one.
        @Composable
        @JvmStatic
        fun PinnableItem(key: Any?, index: Int, pinnedItemList: v.F, content: @Composable () -> Unit) {
            // The same E survives recomposition until key or pinnedItemList changes.
            val item = remember(key, pinnedItemList) { E(key, pinnedItemList) }
            // The current index is written on every composition.
            item.c.h(index)
            // The enclosing E from the composition local, or null at the top level.
            var parent = u0.M_2.a.current as E?
            Snapshot.withoutReadObservation {
                // Inside withoutReadObservation these state reads register no dependency, so
                // writing them does not trigger a recomposition of this scope.
                if (parent !== item.f.value as E?) {
                    item.f.value = parent
                    // Only when item.d.g() is above zero is b() called on the previously stored
                    // parent and a() on the new one before the new one is stored in e.
                    if (item.d.g() > 0) {
                        (item.e.value as E?)?.b()
                        if (parent != null) {
                            parent.a()
                        } else {
                            parent = null
                        }
                        item.e.value = parent
                    }
                }
            }
            // The effect built by p.s0_2 around the item is keyed on the item, so it restarts only
            // when a new E is remembered.
            @Suppress("UNCHECKED_CAST")
            DisposableEffect(item, p.s0_2(item, 5) as DisposableEffectScope.() -> DisposableEffectResult)
            // Nested PinnableItem calls inside content read this item as their parent.
            CompositionLocalProvider(u0.M_2.a provides item, content = content)
        }

        // Wires up a lazy list: a remembered item provider, semantics state, measure policy and
        // scroll modifiers built on state, all passed to h_2.h.
        @Composable
        @JvmStatic
        fun LazyList(
            modifier: Modifier,
            state: x_2,
            contentPadding: PaddingValues,
            isVertical: Boolean,
            flingBehavior: p.n_2,
            userScrollEnabled: Boolean,
            horizontalAlignment: Alignment.Horizontal? = null,
            verticalArrangement: Arrangement.Vertical? = null,
            verticalAlignment: Alignment.Vertical? = null,
            horizontalArrangement: Arrangement.Horizontal? = null,
            content: (Any?) -> Unit
        ) {
            // Holding content in updated state lets the provider, remembered per state only, see
            // new content without being rebuilt.
            val latestContent = rememberUpdatedState(content)
            // Everything inside is rebuilt only for a new state object.
            val itemProvider = remember(state) {
                val nearestRange = t.c_2()
                // Both ints start at Int.MAX_VALUE.
                nearestRange.a = mutableIntStateOf(Int.MAX_VALUE)
                nearestRange.b = mutableIntStateOf(Int.MAX_VALUE)
                @Suppress("UNCHECKED_CAST")
                val intervalContentState = derivedStateOf(
                    referentialEqualityPolicy(),
                    I.v_2(1, latestContent) as () -> Any?
                )
                // The provider state derives from the content state, state and nearestRange;
                // referential equality means only a new object counts as a change.
                @Suppress("UNCHECKED_CAST")
                val itemProviderState = derivedStateOf(
                    referentialEqualityPolicy(),
                    n.o_2(intervalContentState, state, nearestRange, 2) as () -> Any?
                )
                // The returned getter reads the derived value on each call, so callers get the
                // provider current at that moment.
                itemProviderState::value
            }
            // Rebuilt when the state or the orientation changes.
            val semanticState = remember(state, isVertical) { t.d_2(state, isVertical) }
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = g0_2.e.current as f0.D_2
            // The flag is the negation of the Boolean read from g0_2.t.
            val stickyHeadersEnabled = !(g0_2.t.current as Boolean)
            // The measure policy is rebuilt when any listed input changes; itemProvider and
            // coroutineScope are not keys.
            val measurePolicy = remember(
                state,
                contentPadding,
                isVertical,
                horizontalAlignment,
                verticalAlignment,
                horizontalArrangement,
                verticalArrangement,
                graphicsContext,
                stickyHeadersEnabled
            ) {
                t.m_2(
                    state,
                    isVertical,
                    contentPadding,
                    itemProvider,
                    verticalArrangement,
                    horizontalArrangement,
                    stickyHeadersEnabled,
                    coroutineScope,
                    graphicsContext,
                    horizontalAlignment,
                    verticalAlignment
                )
            }
            val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
            // Appends state.l and state.m_3 to the caller's modifier before the semantics wrapper
            // is applied.
            val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                modifier.then(state.l).then(state.m_3),
                itemProvider,
                semanticState,
                orientation,
                userScrollEnabled
            )
            // Rebuilt only for a new state object.
            val beyondBoundsState = remember(state) { t.f_2(state) }
            val layoutDirection = g0_2.l.current
            // q.x and q.J wrap the semantics modifier with the beyond-bounds state, the layout
            // direction, orientation, scroll enable flag, fling behaviour and the state's fields.
            h_2.h(
                itemProvider,
                q.J(
                    q.x(semanticsModifier, beyondBoundsState, state.o, layoutDirection, orientation, userScrollEnabled)
                        .then(state.n.i),
                    state,
                    orientation,
                    userScrollEnabled,
                    flingBehavior,
                    state.g
                ),
                state.p,
                measurePolicy
            )
        }

        // A rounded track with a filled portion whose width is the progress fraction.
        @Composable
        @JvmStatic
        fun ProgressBar(progress: Float, color: Color, modifier: Modifier, height: Dp = 6.dp) {
            Box(
                modifier = modifier
                    .height(height)
                    .clip(CircleShape)
                    .background(AppColors.track, RectangleShape)
            ) {
                // At 0 or below no fill is drawn; otherwise the fraction is clamped, so 1.4 fills
                // the track and 0.25 fills a quarter.
                if (progress > 0.0f) {
                    Box(
                        Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(progress.coerceIn(0.0f, 1.0f))
                            .clip(CircleShape)
                            .background(color, RectangleShape)
                    )
                }
            }
        }

        // Java form (AchievementsScreen), which passes no defaults mask: a height of 0 is the
        // default.
        @JvmStatic
        fun ProgressBar(progress: Float, color: Color, modifier: Modifier, height: Dp, composer: compose.Composer, changed: Int) {
            // A height of exactly 0dp means 6dp; any other height is used as given.
            ProgressBar(progress, color, modifier, if (height == 0.dp) 6.dp else height)
        }

        // StatCard in the form the Java stats code calls it, with the current composer.
        @JvmStatic
        fun StatCard(label: String, value: String, subtitle: String, modifier: Any?, composer: compose.Composer, changed: Int) {
            // A modifier of the wrong type is replaced by the empty Modifier.
            StatCard(label, value, subtitle, modifier as? Modifier ?: Modifier)
        }

        // Builds an e0.d_2 from four values: the two read from offset by e0.c_2.d and e0.c_2.e,
        // and those plus e0.f_2.d and e0.f_2.b read from size.
        @JvmStatic
        fun rectOf(offset: Long, size: Long): e0.d_2 {
            val left = e0.c_2.d(offset)
            val top = e0.c_2.e(offset)
            val right = e0.f_2.d(size) + e0.c_2.d(offset)
            val bottom = e0.f_2.b(size) + e0.c_2.e(offset)
            return e0.d_2(left, top, right, bottom)
        }

        // A clipped surface card with an uppercase label, a large value and a subtitle.
        @Composable
        @JvmStatic
        fun StatCard(label: String, value: String, subtitle: String, modifier: Modifier) {
            Column(
                modifier = modifier
                    .clip(MaterialTheme.shapes.medium)
                    .background(AppColors.surface, RectangleShape)
                    .padding(horizontal = 18.dp, vertical = 14.dp)
            ) {
                // uppercase() with no argument uses the invariant locale.
                Text(
                    label.uppercase(),
                    color = AppColors.textMuted,
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(Modifier.height(4.dp))
                Text(value, style = MaterialTheme.typography.headlineMedium)
                Text(
                    subtitle,
                    color = AppColors.textSecondary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        // Returns (unlocked, total) for one game with the same rules as LibraryScreen's totals.
        @JvmStatic
        fun achievementCounts(
            stats: GameStats,
            game: Game,
            achievementsState: State<Map<String, List<Achievement>>?>
        ): Pair<Int, Int> {
            val achievements = achievementsState.value?.get(game.id)
            // A loaded list is counted directly, even when it is empty; the stats count or 0 is
            // used only while nothing is loaded.
            val unlocked = if (achievements != null) {
                achievements.count { it.unlocked }
            } else {
                stats.achievementsUnlocked ?: 0
            }
            // An empty loaded list falls back to the stats total, then to 0: a list of 30 gives 30
            // whatever the stats say.
            val total = achievements?.size?.takeIf { it > 0 } ?: (stats.achievementsTotal ?: 0)
            return Pair(unlocked, total)
        }

        // achievementCounts as the Java code takes it (AchievementsItemContent, DeviceRowContent).
        @JvmStatic
        fun computeCounts(stats: GameStats, game: Game, achievementsState: M.b0_2): J1.g_2 {
            @Suppress("UNCHECKED_CAST")
            val (unlocked, total) = achievementCounts(stats, game, achievementsState as State<Map<String, List<Achievement>>?>)
            return J1.g_2(unlocked, total)
        }

        // Sets the composite key hash of the node being composed (C.e_2.m), as SurfaceContent
        // calls it.
        @JvmStatic
        fun updateCompositeKeyHash(hash: Int, composer: compose.Composer, key: Int, setter: w0.h_2) {
            C.e_2.m(hash, composer, key, setter)
        }

        // Suspends through events in the Main pass until one whose b field shares a bit with 0x42
        // has every change passing the test below, then returns its first change.
        @JvmStatic
        suspend fun awaitFirstDown(scope: q0.x_2): Any? {
            while (true) {
                val event = scope.a(q0.i_2.Main) as q0.h_2
                // Events with none of those bits are skipped and the loop awaits the next.
                if ((event.b and 0x42) != 0) {
                    val changes = event.a as List<*>
                    // Every change of the event has to pass before the first one is returned
                    if (changes.all { val change = it as q0.q; !(change.b() || change.h || !change.d) }) {
                        // A change passes only when b() is false, h is false and d is true.
                        return changes[0]
                    }
                }
            }
        }

        // Returns true only when both the node and its coordinator report p_3 true and position
        // falls inside the coordinator's box, edges included.
        @JvmStatic
        fun isWithinBounds(node: b0.e_2, position: Long): Boolean {
            if (!(node as Y.p_2).d.p_3) {
                return false
            }
            val coordinator = w0.f_2.v(node).y.c as w0.t_2
            if (!coordinator.M.p_3) {
                return false
            }
            // size packs one length in the high 32 bits and the other in the low 32.
            val size = coordinator.f
            val topLeft = coordinator.h(0L)
            val left = e0.c_2.d(topLeft)
            val top = e0.c_2.e(topLeft)
            // The low half of size is added to the second value of topLeft.
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = e0.c_2.d(position)
            // Both edges count as inside: with a left of 0 and a high half of 100, a first value
            // of 100 still passes.
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = e0.c_2.e(position)
                if (top <= y && y <= bottom) {
                    return true
                }
            }
            return false
        }

        // Chooses the trophies label for the one platform id checked and the achievements label
        // for every other.
        @JvmStatic
        fun platformLabel(platformId: String): String {
            return app.getString(if (platformId == "ps5") R.string.trophies_label else R.string.achievements_label)
        }

        // Adds a clipped graphics layer only when alpha differs from 1.0, so fully opaque content
        // gets no extra layer.
        @JvmStatic
        fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
            return if (alpha != 1.0f) modifier.graphicsLayer(alpha = alpha, clip = true) else modifier
        }

        // Returns once no change in the latest event has d set, awaiting Final-pass events until
        // then.
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: q0.x_2) {
            // Starts from the changes of the event already held by scope.h.u, so it can return
            // without suspending.
            var changes = scope.h.u.a as List<*>
            // The loop checks all changes each time, so it continues while any one of them has d
            // set.
            while (changes.any { (it as q0.q).d }) {
                changes = (scope.a(q0.i_2.Final) as q0.h_2).a as List<*>
            }
        }

        // Passes the caller's coroutine context and block into a new p.N_2, which scope.z0 runs.
        @JvmStatic
        suspend fun awaitEachGesture(scope: z_2, block: (Any?, Any?) -> Any?) {
            val currentContext = coroutineContext
            scope.z0(p.N_2(currentContext, block, null))
        }

        // Valid element indexes run from 0 to size - 1: with size 3, index 3 throws.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Valid position indexes include size itself, so index 3 with size 3 passes.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Checks bounds before order: (-1, 5, 3) throws IndexOutOfBoundsException, (5, 2, 3)
        // throws IllegalArgumentException, and an equal pair such as (2, 2, 3) passes as an empty
        // range.
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // Returns a Boolean state starting false, handed to the coroutine r.f_2 builds for
        // interactionSource.
        @Composable
        @JvmStatic
        fun collectIsActiveAsState(interactionSource: r.j_2): MutableState<Boolean> {
            // Remembered without a key, so when interactionSource changes the restarted effect
            // reuses this state and it keeps its last value.
            val isActive = remember { mutableStateOf(false) }
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(
                interactionSource,
                r.f_2(interactionSource, isActive, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            )
            return isActive
        }
    }
}
