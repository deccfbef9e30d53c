/*
 * Wraps one composable lambda as a value holding bottom sheet content.
 */
package bottomsheet

import androidx.compose.runtime.Composable

data class BottomSheetContent(val content: @Composable () -> Unit)
