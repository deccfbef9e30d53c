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
 * Stacks the children vertically and draws a bar, pageSpacing tall, in each gap that placement
 * records.
 */
@Composable
fun PageIndicator(
    modifier: Modifier = Modifier,
    dotColor: Color = dividerColor(),
    pageSpacing: Dp = 1.dp,
    startContentPadding: Dp = 0.dp,
    endContentPadding: Dp = 0.dp,
    currentPage: Int = 0,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // Remembered so that the offsets written during placement survive recomposition and reach this
    // layout's draw modifier.
    val pageLayoutState = remember { PageLayoutState() }
    val pageSpacingPx = with(density) { pageSpacing.toPx() }
    Layout(
        content = content,
        modifier = modifier.drawDotBehindContent(
            pageLayoutState = pageLayoutState,
            dotColor = dotColor,
            dotRadius = pageSpacingPx,
            startContentPadding = with(density) { (16.dp + startContentPadding).toPx() },
            endContentPadding = with(density) { (16.dp + endContentPadding).toPx() }
        ),
        measurePolicy = { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }

            layout(
                width = constraints.maxWidth,
                height = (pageSpacingPx.roundToInt() * (placeables.size - 1).coerceAtLeast(0)) + placeables.sumOf { it.height },
                placementBlock = PlaceChildrenBlock(
                    placeables = placeables,
                    pageLayoutState = pageLayoutState,
                    currentPage = currentPage,
                    spacingPx = pageSpacingPx
                )
            )
        }
    )
}

fun Modifier.drawDotBehindContent(
    pageLayoutState: PageLayoutState,
    dotColor: Color,
    dotRadius: Float,
    startContentPadding: Float,
    endContentPadding: Float,
) = drawBehind {
    // An empty list, as before the first placement, draws nothing.
    for (pageOffset in pageLayoutState.pageOffsets) {
        drawRect(
            color = dotColor,
            topLeft = Offset(
                x = startContentPadding,
                y = pageOffset.toFloat()
            ),
            size = Size(
                width = size.width - startContentPadding - endContentPadding,
                height = dotRadius
            )
        )
    }
}
