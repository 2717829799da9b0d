@file:JvmName("LazyGridStandInKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Stands in for GridCells (no columns are computed: nothing is measured). */
interface GridCells {
    class Adaptive(val minSize: Dp) : GridCells
    class Fixed(val count: Int) : GridCells
}

/** Stands in for LazyGridItemScope (the value is a standin.Scope). */
interface LazyGridItemScope

/** Stands in for LazyGridScope (the value is a lazygrid.LazyGridContent): item and items record content. */
interface LazyGridScope {
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, span: Any? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyGridItemScope.(Int) -> Unit)
}

/** LazyVerticalGrid: every item is composed (see standin.Ui.lazy). */
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0f),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit,
) {
    standin.Ui.lazy(standin.ComposerImpl.current(), "LazyVerticalGrid", modifier, content, lazygrid.LazyGridContent())
}
