/*
 * Lays the children out in a column whose height reserves one divider gap between each pair, and
 * draws the dividers behind the children. The dividers' positions come from offsets kept in a
 * remembered DividerLayoutState, and the draw modifier only reads them.
 */
package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import theme.dividerColor

/**
 * Stacks the children vertically and draws a bar, dividerHeight tall, in each gap that placement
 * records.
 */
@Composable
fun DividedColumn(
    modifier: Modifier = Modifier,
    color: Color = dividerColor(),
    dividerHeight: Dp = 1.dp,
    dividerStartInset: Dp = 0.dp,
    dividerEndInset: Dp = 0.dp,
    dividersAfter: Int = 0,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // Remembered so that the offsets written during placement survive recomposition and reach this
    // layout's draw modifier.
    val layoutState = remember { DividerLayoutState() }
    // Kept as a float for drawing, while the column height rounds it per gap: with 1dp at density
    // 2.75 (2.75 px, rounded to 3), three 48 px children measure 144 + 2×3 = 150 px, and no
    // children measure 0.
    val dividerHeightPx = with(density) { dividerHeight.toPx() }
    // Each inset gets a fixed 16dp added, so the default zero insets still leave 16dp clear on
    // both sides.
    Layout(
        content = content,
        modifier = modifier.drawDividersBehind(
            layoutState = layoutState,
            color = color,
            dividerHeight = dividerHeightPx,
            dividerStartInset = with(density) { (16.dp + dividerStartInset).toPx() },
            dividerEndInset = with(density) { (16.dp + dividerEndInset).toPx() }
        ),
        measurePolicy = { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }

            layout(
                width = constraints.maxWidth,
                height = (dividerHeightPx.roundToInt() * (placeables.size - 1).coerceAtLeast(0)) + placeables.sumOf { it.height },
                placementBlock = PlaceChildrenBlock(
                    placeables = placeables,
                    layoutState = layoutState,
                    dividersAfter = dividersAfter,
                    spacingPx = dividerHeightPx
                )
            )
        }
    )
}

/**
 * Draws one bar per recorded offset, from the start inset to the width minus both insets; on a
 * 1080 px column with 44 px insets, each bar is 992 px wide.
 */
fun Modifier.drawDividersBehind(
    layoutState: DividerLayoutState,
    color: Color,
    dividerHeight: Float,
    dividerStartInset: Float,
    dividerEndInset: Float,
) = drawBehind {
    // An empty list, as before the first placement, draws nothing.
    for (dividerOffset in layoutState.dividerOffsets) {
        // The offset is the bar's top edge, and the bar extends dividerHeight downward from it.
        drawRect(
            color = color,
            topLeft = Offset(
                x = dividerStartInset,
                y = dividerOffset.toFloat()
            ),
            size = Size(
                width = size.width - dividerStartInset - dividerEndInset,
                height = dividerHeight
            )
        )
    }
}
