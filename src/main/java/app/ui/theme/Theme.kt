/*
 * Returns the scheme's surface colour tinted for the given elevation; at 0dp it is the plain
 * surface colour.
 */
package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun elevatedSurfaceColor(colorScheme: ColorScheme, elevation: Dp): Color = colorScheme.surfaceColorAtElevation(elevation)
