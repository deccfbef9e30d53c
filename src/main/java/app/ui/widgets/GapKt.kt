package app.ui.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.dividerColor

/** Divider inset by 16dp on each side plus the given extra [start] and [end] insets. */
@Composable
fun InsetDivider(modifier: Modifier = Modifier, start: Dp = 0.dp, end: Dp = 0.dp) {
    // With start = 8.dp the start inset is 24dp. The insets come after the caller's modifier, so
    // they apply inside it.
    Divider(
        modifier = modifier.padding(
            start = 16.dp + start,
            end = end + 16.dp
        ),
        color = dividerColor()
    )
}
