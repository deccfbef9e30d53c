package app.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme as LegacyMaterialTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A composable that displays content in an expandable section with optional title and subtitle.
 * 
 * @param modifier The modifier to apply to the layout
 * @param title The title of the section (displayed above content)
 * @param subtitle The subtitle of the section (displayed below content)
 * @param expanded Whether the subtitle is shown
 * @param showDividers Whether dividers are drawn between the content's children
 * @param dividerStartInset Extra start inset of the dividers
 * @param dividerEndInset Extra end inset of the dividers
 * @param dividersAfter Index of the last child with no divider above it
 * @param content The content of the section
 */
@Composable
fun ExpandableSection(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    expanded: Boolean = true,
    showDividers: Boolean = true,
    dividerStartInset: Dp = 0.dp,
    dividerEndInset: Dp = 0.dp,
    dividersAfter: Int = 0,
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        HeaderText(text=title)
        Surface(
            modifier = Modifier.padding(horizontal=16.dp, vertical=0.dp),
            shape = LegacyMaterialTheme.shapes.small,
            tonalElevation = 1.dp
        ) {
            // When showDividers is false, the divider insets and dividersAfter are ignored. The content
            // then goes into a plain Column so that its children still stack vertically.
            if (showDividers) DividedColumn(
                dividerStartInset = dividerStartInset,
                dividerEndInset = dividerEndInset,
                dividersAfter = dividersAfter,
                content = content
            ) else Column{
                content()
            }
        }
        // The subtitle is placed outside the Surface, so its LocalContentColor comes from the
        // surrounding scope, not from the Surface.
        AnimatedSubtitle(subtitle, expanded)
    }
}

/**
 * A composable that displays subtitle text with an expand/shrink effect.
 * 
 * @param text The text to display; nothing is shown when null
 * @param visible Whether the text should be visible
 */
@Composable
fun AnimatedSubtitle(
    text: String? = null,
    visible: Boolean = true
) {
    // A null text shows nothing whatever the value of visible, so expanded has no effect when
    // subtitle is null.
    if (text != null) {
        AnimatedPanel(visible) {
            Row(
                modifier = Modifier.padding(start = 32.dp, top = 16.dp, end = 32.dp)
            ) {
                // This keeps the current content color but lowers its alpha to the medium emphasis
                // level.
                Text(
                    text = text,
                    color = LocalContentColor.current.copy(alpha = ContentAlpha.medium),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * A composable that displays header text with consistent styling.
 * 
 * @param text The text to display as a header
 */
@Composable
fun HeaderText(
    text: String?
) {
    // A null title still takes up space: an 8dp spacer instead of the 48dp header row. This keeps
    // the Surface from sitting flush against whatever is above it.
    text?.let {
        Column(
            modifier = Modifier.height(48.dp).padding(horizontal = 32.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall,
            )
        }
    } ?: run {
        // Add spacing when no title is present
        Spacer(modifier = Modifier.size(8.dp))
    }
}
