/*
 * Collects swatch grid sizes as constants so layouts read them from one object.
 */
package ui.swatch

import androidx.compose.ui.unit.dp

object SwatchGridDefaults {
    val Spacing = 8.dp
    val MaxSwatchWidth = 48.dp
}
