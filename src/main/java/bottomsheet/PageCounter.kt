/*
 * Keeps an item count in Compose state that readers of itemsPerPage observe. It stays 0 until a
 * layout using pageModifier reports its size, and is then rewritten on each size change.
 */
package bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class PageCounter(
    val itemWidth: Dp,
    private val spacing: Dp,
    private val density: Density
) {
    private val pageState = mutableStateOf(0)
    val itemsPerPage: State<Int> = pageState

    // Counts how many items of itemWidth, separated by spacing, fit into the measured width.
    @Composable
    fun pageModifier(): Modifier = Modifier.onSizeChanged {
        val itemWidthPx = with(density) { itemWidth.roundToPx() }
        val spacingPx = with(density) { spacing.roundToPx() }
        // Example: width 300px, item 100px and spacing 20px give (300-100)/120 = 1 more item, so 2
        // in all; a width narrower than one item still yields 1.
        val moreItems = (it.width - itemWidthPx).coerceAtLeast(0) / (itemWidthPx + spacingPx)
        pageState.value = moreItems + 1
    }

}
