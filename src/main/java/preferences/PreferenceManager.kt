/*
 * Defines two colour settings over one private shared-preferences file named after the app's
 * package. Each setting passes ColorChoice.default() as its default and uses
 * ColorChoice.fromString and toString as converters. Composables get one manager per Context.
 */
package preferences

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import theme.ColorChoice

/** The launcher's colour settings, stored in the app's shared preferences. */
class PreferenceManager(context: Context) {
    private val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    val accentColor = colorPreference("pref_accent_color")
    val notificationDotColor = colorPreference("pref_notification_dot_color")

    private fun colorPreference(name: String) = Preference<ColorChoice, String, Preference.Key>(
        Preference.Key(name), prefs, ColorChoice.default(), ColorChoice::fromString, ColorChoice::toString,
    )
}

@Composable
fun preferenceManager(): PreferenceManager {
    val context = LocalContext.current
    // Keyed on context, so recomposition reuses the manager and only a new Context builds another.
    return remember(context) { PreferenceManager(context) }
}
