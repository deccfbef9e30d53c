/*
 * Shows one color preference as a clickable list row. The row reads the stored ColorChoice, shows
 * its entry's label and a swatch, and on click opens a color selection route built from the
 * preference key.
 */
package app.color

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.ui.widgets.ListRow
import navigation.LocalNavController
import preferences.Preference
import settings.collectAsStateBlocking
import theme.ColorChoice

/**
 * Composable that shows the color preference from the given key.
 * On clicking navigates to the color selection screen.
 */
@Composable
fun ColorPreferenceItem(preference: Preference<ColorChoice, String, *>, label: String) {
    // Both the label and the swatch are derived from color.state.value, which is resolved to its
    // ColorEntry through entry().
    val color = preference.collectAsStateBlocking()

    // For a preference with key "accent", the click navigates to "/colorSelection/accent/".
    val navigator = LocalNavController.current
    // The leading swatch always uses lightColor, whatever the current theme, unlike renderEntry.
    ListRow(
        Modifier
            .clickable(
                onClick = {
                    navigator.navigate("/colorSelection/${preference.key}/")
                },
            ),
        headlineContent = {
            Text(text = label)
        },
        supportingContent = {
            Text(
                text = color.state.value
                    .entry()
                    .label(),
            )
        },
        leadingContent = {
            renderSwatch(Color(color.state.value.entry().lightColor(LocalContext.current)))
        },
    )
}
