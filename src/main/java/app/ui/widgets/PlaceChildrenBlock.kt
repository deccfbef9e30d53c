package app.ui.widgets

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

class PlaceChildrenBlock(
    private val placeables: List<Placeable>,
    private val layoutState: DividerLayoutState,
    private val dividersAfter: Int,
    private val spacingPx: Float
) : (Placeable.PlacementScope) -> Unit {

    override operator fun invoke(scope: Placeable.PlacementScope) {
        val dividerOffsets = mutableListOf<Int>()
        var position = 0

        // Leaves a gap before every item after dividersAfter and records where it starts
        placeables.forEachIndexed { index, placeable ->
            if (index > dividersAfter) {
                // Recorded before the gap is added, so each bar starts where its gap starts.
                // dividersAfter 0, 100px items and 4px spacing give offsets [100, 204].
                dividerOffsets.add(position)
                position += spacingPx.roundToInt()
            }
            with(scope) { placeable.place(x = 0, y = position) }
            position += placeable.height
        }

        // Assigned once after the loop, so the draw phase never reads a half-built list.
        layoutState.dividerOffsets = dividerOffsets
    }
}
