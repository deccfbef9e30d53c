/*
 * Draws small circular color swatches. renderEntry picks the light or dark color of a ColorEntry
 * from the current theme and passes it to renderSwatch, which paints a clipped 30dp circle.
 */
package app.color

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * Renders a swatch for the given [ColorEntry]
 */
@Composable
fun <T> renderEntry(entry: ColorEntry<T>, modifier: Modifier = Modifier) {
    // isLight from the Material theme (not Material3) decides which of the entry's two color
    // functions runs.
    val color = if (MaterialTheme.colors.isLight) {
        entry.lightColor(LocalContext.current)
    } else {
        entry.darkColor(LocalContext.current)
    }

    // Color(Int) reads the value as ARGB, so an alpha of zero gives a transparent swatch.
    renderSwatch(Color(color), modifier)
}

/**
 * Renders a swatch for the given [Color]
 */
@Composable
fun renderSwatch(color: Color, modifier: Modifier = Modifier) {
    // clip comes before background so the fill stays inside the circle; swapping them would paint
    // a square.
    Box(
        modifier.size(30.dp)
            .clip(CircleShape)
            .background(color),
    )
}
