package app.ui.about

import android.text.format.DateFormat
import app.data.Bucket
import app.data.Game
import app.data.Session
import app.data.ShareRecord
import app.data.StatsSummary
import app.stats.SortComparator
import app.ui.screens.GameUiHelper
import java.text.SimpleDateFormat
import java.util.Calendar

// The stats and settings screens' names for the app.data models and their fields, and the small
// helpers they call.

val Session.duration: Long get() = durationMs
val Session.marked: Boolean get() = approximate

val ShareRecord.name: String get() = shareId
val ShareRecord.duration: Long get() = durationMs
val ShareRecord.sessionCount: Int get() = sessions

val Bucket.total: Long get() = ms

val Game.system: String get() = platformId

val StatsSummary.totalTime: Long get() = totalMs
val StatsSummary.sessionCount: Int get() = sessions
val StatsSummary.averageSession: Long get() = averageMs
val StatsSummary.streakDays: Int get() = streak
val StatsSummary.hasMarked: Boolean get() = approximate

@Suppress("UNCHECKED_CAST")
val StatsSummary.bySystem: List<ShareRecord> get() = byPlatform as List<ShareRecord>

@Suppress("UNCHECKED_CAST")
val StatsSummary.byCore: List<ShareRecord> get() = byEmulator as List<ShareRecord>

/**
 * One usage entry per key of [selector] (platform, emulator or game id): the sessions' summed time
 * and their count, largest time first.
 */
fun usageBy(sessions: List<Session>, selector: W1.c_2): List<ShareRecord> =
    sessions.groupBy { selector.h(it) as String? ?: "" }
        .map { (key, group) -> ShareRecord(key, group.sumOf { it.durationMs }, group.size) }
        .sortedWith(SortComparator(1))

/** The calendar's moment in the app's locale, laid out by the locale's best pattern for [skeleton]. */
fun formatSkeleton(skeleton: String, calendar: Calendar): String {
    val locale = GameUiHelper.app.resources.configuration.locales.get(0)
    return SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale).format(calendar.time)
}
