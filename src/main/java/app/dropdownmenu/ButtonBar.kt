package app.dropdownmenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import modifiers.decorated

/**
 * Stacks the title, text and content slots, each shown only when non-null, above an
 * end-aligned row of buttons.
 */
@Composable
fun ButtonBar(
    buttons: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // Padding shared by the two text-styled slots; no bottom padding
    val slotPadding = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
    Column(
        modifier = modifier
            .decorated()
            .fillMaxWidth()
    ) {
        title?.let {
            Box(modifier = slotPadding) {
                // Only the title slot gets high content alpha; the text slot keeps the
                // inherited alpha.
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                    ProvideTextStyle(MaterialTheme.typography.titleLarge, it)
                }
            }
        }
        text?.let {
            Box(modifier = slotPadding) {
                ProvideTextStyle(MaterialTheme.typography.bodyMedium, it)
            }
        }
        // Content has no side padding, and its top gap is dropped when it is the first slot shown.
        content?.let {
            Box(
                modifier = Modifier.padding(
                    top = if (title == null && text == null) 0.dp else 16.dp
                )
            ) { it() }
        }

        // The row fills the width, so Arrangement.End puts the buttons at the bar's end edge.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            buttons()
        }
    }
}
