/*
 * Hosts the settings screens in Compose: a navigation graph with the colour list at "/" and a
 * colour picker route, wrapped in a bottom-sheet host and a provider that exposes the nav
 * controller. Every route change slides by 48dp over 300 ms. Push transitions pass true and back
 * transitions pass false, so the two directions can differ.
 */
package app.ui.settings

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.color.ColorPickerComposables
import app.color.ColorPreferenceItem
import app.motion.slideIn
import app.motion.slideOut
import app.ui.widgets.ExpandableSection
import app.ui.widgets.LabeledColumn
import bottomsheet.BottomSheetHost
import com.android.launcher3.R
import navigation.LocalNavController
import preferences.preferenceManager

private const val SLIDE_OFFSET_DP = 48f
private const val SLIDE_MILLIS = 300

/** The app's preferences entry: the colour settings and their colour picker. */
class SettingsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                val navController = rememberNavController()
                // Density is read here because the transition lambdas below are not composable and
                // cannot read LocalDensity themselves.
                val density = LocalDensity.current
                // Provided outside BottomSheetHost so that the sheet host and every destination
                // can reach the same controller, which resolveRoute reads.
                CompositionLocalProvider(LocalNavController provides navController) {
                    BottomSheetHost {
                        NavHost(
                            navController,
                            startDestination = "/",
                            enterTransition = { slideIn(true, density, SLIDE_OFFSET_DP, SLIDE_MILLIS) },
                            exitTransition = { slideOut(true, density, SLIDE_OFFSET_DP, SLIDE_MILLIS) },
                            popEnterTransition = { slideIn(false, density, SLIDE_OFFSET_DP, SLIDE_MILLIS) },
                            popExitTransition = { slideOut(false, density, SLIDE_OFFSET_DP, SLIDE_MILLIS) },
                        ) {
                            composable("/") { ColorSettings() }
                            // Routes end with a slash, as resolveRoute's output does, so from "/"
                            // a relative "colorSelection/k" resolves to this pattern with prefKey
                            // k.
                            composable("/colorSelection/{prefKey}/", content = ColorPickerComposables.colorPickerDestination)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ColorSettings() {
    val prefs = preferenceManager()
    LabeledColumn(label = stringResource(R.string.settings_title)) {
        ExpandableSection {
            // Each item gets its preference and a label from string resources; ExpandableSection
            // groups the two under the settings title.
            ColorPreferenceItem(prefs.accentColor, stringResource(R.string.accent_color))
            ColorPreferenceItem(prefs.notificationDotColor, stringResource(R.string.notification_dots_color))
        }
    }
}
