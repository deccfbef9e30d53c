/*
 * Holds one composable lambda that draws a 1.dp spacer, so every read returns the same instance.
 */
package bottomsheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ContentSingletons {
    val content: @Composable () -> Unit = { Spacer(Modifier.size(1.dp)) }
}
