/*
 * Returns the current Material theme's outlineVariant colour, so dividers follow the active colour
 * scheme.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun dividerColor(): Color = MaterialTheme.colorScheme.outlineVariant
