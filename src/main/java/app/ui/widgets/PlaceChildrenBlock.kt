package app.ui.widgets

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

class PlaceChildrenBlock(
    private val placeables: List<Placeable>,
    private val pageLayoutState: PageLayoutState,
    private val currentPage: Int,
    private val spacingPx: Float
) : (Placeable.PlacementScope) -> Unit {

    override operator fun invoke(scope: Placeable.PlacementScope) {
        val pageOffsets = mutableListOf<Int>()
        var position = 0

        // Leaves a gap before every item after currentPage and records where it starts
        placeables.forEachIndexed { index, placeable ->
            if (index > currentPage) {
                // Recorded before the gap is added, so each bar starts where its gap starts.
                // currentPage 0, 100px items and 4px spacing give offsets [100, 204].
                pageOffsets.add(position)
                position += spacingPx.roundToInt()
            }
            with(scope) { placeable.place(x = 0, y = position) }
            position += placeable.height
        }

        // Assigned once after the loop, so the draw phase never reads a half-built list.
        pageLayoutState.pageOffsets = pageOffsets
    }
}
