package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A tab's icon and label inside its card on the tab bar or rail. */
class TabItemContent(private val tab: CursorMapper, private val selected: Boolean) : functions.ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = stringResource(tab.labelRes)
        Column(Modifier.padding(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icons.getOrPut(tab) { vector.ImageVector(tab.name, ArrayList()) }, contentDescription = null)
            Text(label)
        }
        return Unit
    }

    companion object {
        // One placeholder vector per tab, named after it.
        private val icons = HashMap<CursorMapper, vector.ImageVector>()
    }
}
