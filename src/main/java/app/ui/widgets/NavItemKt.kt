/*
 * Renders a list row that navigates on click, showing a label, an optional supporting line and an
 * icon in a circle filled with the primary color at 12% alpha. The route string is resolved with
 * resolveRoute during composition and the controller comes from LocalNavController; the click
 * lambda then just calls navigate with those captured values.
 */
package app.ui.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.navigation.resolveRoute
import navigation.LocalNavController

/**
 * List row that navigates to [route] when clicked, showing [label], an optional
 * [text] below it and the icon [iconRes] inside a tinted circle.
 */
@Composable
fun NavItem(
    label: String,
    text: String? = null,
    @DrawableRes iconRes: Int,
    route: String
) {
    val navController = LocalNavController.current
    // Resolved on each recomposition rather than on click, so a click uses the value from the
    // latest composition.
    val destination = resolveRoute(route)
    ListRow(
        modifier = Modifier.clickable {
            navController.navigate(destination)
        },
        headlineContent = {
            Text(label)
        },
        supportingContent = {
            if (text != null) Text(text)
        },
        leadingContent = {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
                contentAlignment = Alignment.Center
            ) {
                // A null contentDescription leaves the icon out of accessibility announcements;
                // the 24dp icon centered in the 32dp circle leaves a 4dp margin.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        },
        spacing = 14.dp
    )
}
