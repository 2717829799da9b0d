/*
 * Lays out the inside of one game's achievement card as a horizontal row: a 64 dp cover on the
 * left, then a column that takes the remaining width and stacks the title, the platform name, a
 * progress bar drawn in color, and the unlocked-of-total text. All values arrive through the
 * constructor, and e only reads them.
 */
package app.achievements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.Game
import app.data.GameMeta
import app.data.Platform
import app.ui.screens.GameUiHelper
import theme.AppColors

/**
 * The content of a game's card in the achievements tab (DeviceRowContent puts it in a clickable
 * surface): the cover, the title, the platform, and a progress bar in the platform's colour with
 * "unlocked / total (percent)".
 */
class GameRowContent(
    @JvmField val game: Game,
    @JvmField val platform: Platform?,
    @JvmField val meta: GameMeta,
    @JvmField val title: String,
    @JvmField val total: Int,
    @JvmField val unlocked: Int,
    @JvmField val color: Long
) : W1.f_2 {

    override fun e(scope: Any?, composer: Any?, changed: Any?): Any {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The cover is drawn at 64 dp with the title flag false and both trailing ints zero,
            // so the title is written only once, in the column beside the cover.
            K1.m_2.a(game, platform, meta, title, Modifier.size(64.dp), false, currentComposer, 0, 0)
            Spacer(Modifier.width(14.dp))
            // weight(1f) gives the column whatever width is left after the 64 dp cover and the 14
            // dp spacer, so a long title is cut with an ellipsis on its single line instead of
            // widening the row.
            Column(Modifier.weight(1f)) {
                Text(title, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.titleMedium)
                Text(
                    platform?.name ?: game.platformId,
                    color = AppColors.textSecondary,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(8.dp))
                // Dividing only when total is positive means a game with no achievements shows an
                // empty bar rather than dividing by zero. For example, 3 unlocked of 12 gives
                // 0.25.
                val progress = if (total > 0) unlocked.toFloat() / total else 0f
                GameUiHelper.ProgressBar(progress, color, Modifier.fillMaxWidth())
                Spacer(Modifier.height(4.dp))
                Text(
                    GameUiHelper.formatProgress(unlocked, total),
                    color = AppColors.textSecondary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
        return Unit
    }
}
