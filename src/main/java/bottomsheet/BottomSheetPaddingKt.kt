package bottomsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Rebuilt only when the base padding or one of the four extra insets changes. Example: a top of 8.dp plus top = 16.dp
 * gives 24.dp.
 */
@Composable
fun withPadding(
    padding: PaddingValues,
    start: Dp = 0.dp,
    top: Dp = 0.dp,
    end: Dp = 0.dp,
    bottom: Dp = 0.dp
): PaddingValues =
    remember(padding, start, top, end, bottom) {
        CombinedPadding(
            padding,
            PaddingValues(start, top, end, bottom)
        )
    }
