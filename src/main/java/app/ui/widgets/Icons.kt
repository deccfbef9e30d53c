/*
 * Small icon building blocks shared by the settings widgets. Every icon here passes a null content
 * description, so accessibility services skip it and any spoken label must come from the
 * surrounding text.
 */
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.elevatedSurfaceColor
import com.android.launcher3.R

/** Height of a top bar's content, below the status bar. */
val TopBarHeight = 56.dp

/** The icon button of the top bar, the search bar and the dropdown menu. */
@Composable
fun IconActionButton(icon: ImageVector, onClick: () -> Unit) =
    IconButton(onClick = onClick) { Icon(icon, contentDescription = null) }

/**
 * 12dp of padding around the default 24dp icon makes a 48dp square.
 */
@Composable
fun RowIcon(icon: ImageVector) = Icon(icon, contentDescription = null, modifier = Modifier.padding(12.dp))

@Composable
fun CheckIcon() = Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.padding(12.dp))

object M3IcnMdi {
    // Placeholder art: one solid square.
    val Assistant: ImageVector = materialIcon("Assistant") {
        // Spans 5 to 19 on the 24-unit viewport, leaving 5 units of margin on every side.
        materialPath { moveTo(5f, 5f); horizontalLineTo(19f); verticalLineTo(19f); horizontalLineTo(5f); close() }
    }
}

object DefaultButtonContent {
    /**
     * A 30dp circle filled with the surface colour as tinted at 3dp elevation.
     */
    val icon: @Composable () -> Unit = {
        Box(Modifier.size(30.dp).clip(CircleShape).background(elevatedSurfaceColor(MaterialTheme.colorScheme, 3.dp)))
    }
    /**
     * The text comes from resources, so it follows the device locale.
     */
    val label: @Composable () -> Unit = { Text(stringResource(R.string.default_app_button)) }
}
