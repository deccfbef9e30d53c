/*
 * Builds clickable list-row buttons in layers. appButton turns an AppItem into its label and icon,
 * and iconLabelButton turns those into composable slots for buttonFrame. buttonFrame passes the
 * text as the headline and stacks the optional leading slot before the icon inside ListRow.
 */
package app.ui.widgets

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import apps.AppItem

@Composable
fun appButton(
    app: AppItem,
    onClick: (AppItem) -> Unit,
    content: (@Composable () -> Unit)? = null,
) {
    iconLabelButton(
        label = app.label,
        icon = app.icon,
        onClick = { onClick(app) },
        content = content,
    )
}

@Composable
fun iconLabelButton(
    label: String,
    icon: Bitmap,
    onClick: () -> Unit,
    content: (@Composable () -> Unit)? = null,
) {
    // The click handler sits on the whole row's modifier, so the icon and label share one target.
    buttonFrame(
        modifier = Modifier.clickable(onClick = onClick),
        leading = content,
        icon = {
            Image(
                icon.asImageBitmap(),
                contentDescription = null,
                Modifier.size(30.dp),
            )
        },
        label = { Text(label) },
    )
}

@Composable
fun buttonFrame(
    modifier: Modifier = Modifier,
    leading: (@Composable () -> Unit)? = null,
    icon: @Composable () -> Unit,
    label: @Composable () -> Unit,
) {
    ListRow(
        modifier = modifier,
        headlineContent = label,
        leadingContent = {
            leading?.let { leadingIcon ->
                leadingIcon()
                // This gap is added only when a leading slot exists, so without one the icon
                // starts flush.
                Spacer(Modifier.width(16.dp))
            }
            icon()
        },
        spacing = 12.dp,
    )
}

/**
 * This frame passes no modifier, so it gets no click handler of its own.
 */
@Composable
fun defaultButtonFrame(
    content: (@Composable () -> Unit)? = null,
) = buttonFrame(
    leading = content,
    icon = DefaultButtonContent.icon,
    label = DefaultButtonContent.label,
)
