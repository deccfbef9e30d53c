/*
 * Holds show and hide callbacks; each defaults to a lambda that does nothing.
 */
package bottomsheet

import androidx.compose.runtime.Composable

class BottomSheetController(
    val show: (
        content: @Composable () -> Unit
    ) -> Unit = {},
    val hide: () -> Unit = {},
    private val onDismiss: (callback: () -> Unit) -> Unit = {}
)
