package app.achievements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.screens.GameUiHelper
import dev.bramble.frontend.R

/**
 * The overview at the top of the achievements tab, inside a BoxWithConstraints: achievements
 * unlocked of the total, completed games of the games shown, and, where the achievements have
 * them, unlocked platinum trophies and earned points. The cards share one row from 640 dp on and
 * are stacked below that. kind is the compiled lambda's kind (1, the overview, is the only one).
 */
class AchievementSummaryContent(
    @JvmField val unlocked: Int,
    @JvmField val total: Int,
    @JvmField val games: List<*>,
    @JvmField val completedCount: Int,
    @JvmField val hasType: Boolean,
    @JvmField val platinumCount: Int,
    @JvmField val hasPoints: Boolean,
    @JvmField val totalPoints: Int,
    @JvmField val kind: Int
) : W1.f_2 {

    override fun e(scope: Any?, composer: Any?, changed: Any?): Any {
        val maxWidth = (scope as androidx.compose.foundation.layout.c_2).b()
        val percent = if (total > 0) unlocked * 100 / total else 0
        val cards = ArrayList<Triple<String, String, String>>()
        cards.add(
            Triple(
                stringResource(R.string.achievements_summary_unlocked),
                "$unlocked / $total",
                stringResource(R.string.achievements_summary_percent, percent)
            )
        )
        cards.add(
            Triple(
                stringResource(R.string.achievements_summary_completed),
                completedCount.toString(),
                stringResource(R.string.achievements_summary_completed_detail, games.size)
            )
        )
        if (hasType) {
            cards.add(
                Triple(
                    stringResource(R.string.trophy_platinum),
                    platinumCount.toString(),
                    stringResource(R.string.achievements_summary_platinum_detail)
                )
            )
        }
        if (hasPoints) {
            cards.add(
                Triple(
                    stringResource(R.string.achievements_summary_points),
                    totalPoints.toString(),
                    stringResource(R.string.achievements_summary_points_detail)
                )
            )
        }
        if (maxWidth >= 640f) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for ((label, value, subtitle) in cards) {
                    GameUiHelper.StatCard(label, value, subtitle, Modifier.weight(1f))
                }
            }
        } else {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                for ((label, value, subtitle) in cards) {
                    GameUiHelper.StatCard(label, value, subtitle, Modifier.fillMaxWidth())
                }
            }
        }
        return Unit
    }
}
