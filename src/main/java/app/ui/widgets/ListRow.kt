/*
 * Builds the settings list row on a Row that fills the width, centres its slots vertically and
 * takes its height from its children's minimum intrinsic height. The text column takes the
 * remaining width and pushes the trailing slot to the end. The two wrapper functions map their own
 * parameter names onto this row.
 */
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The settings row: optional leading slot, headline over supporting text, optional trailing slot. */
@Composable
fun ListRow(
    modifier: Modifier = Modifier,
    headlineContent: @Composable () -> Unit,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    spacing: Dp = 16.dp,
    contentModifier: Modifier = Modifier.padding(start = if (leadingContent != null) spacing else 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
) {
    val background = if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
    // A disabled row keeps the inherited colour at 38% alpha; enabled changes only the colour here
    // and adds no click or focus handling.
    val contentColor = LocalContentColor.current.let { if (enabled) it else it.copy(alpha = 0.38f) }
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // IntrinsicSize.Min lets a slot that fills its height match the tallest child instead of
        // stretching to the parent.
        Row(
            modifier.fillMaxWidth().height(IntrinsicSize.Min).background(background),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leadingContent != null) {
                // With a leading slot, the default contentModifier puts spacing on the text's
                // start, so a spacing of 16dp gives 16dp, the leading content, 16dp, then the
                // text. Passing a contentModifier replaces all four paddings.
                Spacer(Modifier.width(16.dp))
                leadingContent()
            }
            Column(Modifier.weight(1f).then(contentModifier), verticalArrangement = Arrangement.Center) {
                // The headline uses bodyLarge and the supporting text bodyMedium; a null
                // supporting slot adds nothing below the headline.
                ProvideTextStyle(MaterialTheme.typography.bodyLarge, headlineContent)
                supportingContent?.let { ProvideTextStyle(MaterialTheme.typography.bodyMedium, it) }
            }
            trailingContent?.invoke()
        }
    }
}

/**
 * Maps label to the headline, supportingText to the supporting slot and start to the leading slot;
 * the row is never selected and has no trailing slot.
 */
@Composable
fun SelectorItem(
    modifier: Modifier = Modifier,
    label: @Composable () -> Unit,
    supportingText: (@Composable () -> Unit)? = null,
    start: (@Composable () -> Unit)? = null,
    isEnabled: Boolean = true,
) = ListRow(modifier, label, supportingText, start, enabled = isEnabled)

/**
 * A row with only a title and a summary, without leading or trailing slots.
 */
@Composable
fun PreferenceItem(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    summary: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) = ListRow(modifier, title, summary, enabled = enabled)

/** One choice of a selector row: its value, its label and whether it can be picked. */
class SelectorEntry<T>(val value: T, val label: @Composable () -> String, val enabled: Boolean = true)
