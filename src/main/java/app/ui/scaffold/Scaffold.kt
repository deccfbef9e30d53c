/*
 * Measures both bars first, adds their heights to the caller's padding, and only then composes the
 * content with that padding, all in one SubcomposeLayout pass. The content spans the whole space,
 * and the bars are placed over it at the top and bottom edges.
 */
package app.ui.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.layout.SubcomposeLayout

/** The insets that a screen's content keeps clear of: the scaffold's bars and the given padding. */
val LocalObservableInsets = compositionLocalOf<PaddingValues> { PaddingValues() }

/**
 * Content fills the screen under the top and bottom bars; it receives, and publishes as
 * [LocalObservableInsets], [contentPadding] plus the bars' heights.
 */
@Composable
fun Scaffold(
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable (PaddingValues) -> Unit,
) = SubcomposeLayout { constraints ->
    val loose = constraints.copy(minWidth = 0, minHeight = 0)
    val top = subcompose("top", topBar).map { it.measure(loose) }
    val bottom = subcompose("bottom", bottomBar).map { it.measure(loose) }
    // An empty slot gives 0; when a slot emits several roots, the tallest one sets the height.
    val topHeight = top.maxOfOrNull { it.height } ?: 0
    val bottomHeight = bottom.maxOfOrNull { it.height } ?: 0
    val padding = PaddingValues(
        start = contentPadding.calculateStartPadding(layoutDirection),
        top = contentPadding.calculateTopPadding() + topHeight.toDp(),
        end = contentPadding.calculateEndPadding(layoutDirection),
        bottom = contentPadding.calculateBottomPadding() + bottomHeight.toDp(),
    )
    val body = subcompose("content") {
        CompositionLocalProvider(LocalObservableInsets provides padding) { content(padding) }
    }.map { it.measure(constraints) }
    // Placement order sets drawing order, so bars placed after the body draw on top of it. Taking
    // the full maximum size needs bounded constraints.
    layout(constraints.maxWidth, constraints.maxHeight) {
        body.forEach { it.place(0, 0) }
        top.forEach { it.place(0, 0) }
        // With maxHeight 2000 px and a 150 px bar, the bar sits at y 1850.
        bottom.forEach { it.place(0, constraints.maxHeight - bottomHeight) }
    }
}
