/*
 * Holds composable entry points for a color-picker navigation destination and an apply button
 * label. The destination reads a preference key from the back-stack arguments and maps it to one
 * of two color preferences and a title. It then picks a preset list and renders ColorSelection.
 */
package app.color

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.android.launcher3.R
import preferences.preferenceManager

object ColorPickerComposables {
    val colorPickerDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { backStackEntry -> ColorPickerDestination.content(this, backStackEntry) }

    object ColorPickerDestination {
        @Composable
        fun content(composableScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
            // Both assertions throw if the route was opened without arguments or without a
            // prefKey.
            val args = backStackEntry.arguments!!
            val prefKey = args.getString("prefKey")!!
            val prefs = preferenceManager()
            // An unrecognised key returns early and renders nothing.
            val pref = when (prefKey) {
                prefs.accentColor.key.name -> prefs.accentColor
                prefs.notificationDotColor.key.name -> prefs.notificationDotColor
                else -> return
            }
            val title = when (prefKey) {
                prefs.accentColor.key.name -> stringResource(R.string.accent_color)
                prefs.notificationDotColor.key.name -> stringResource(R.string.notification_dots_color)
                else -> return
            }
            // The notification dot color offers allColors, while the accent color gets only
            // enabledColors.
            val presets = when (prefKey) {
                prefs.notificationDotColor.key.name -> allColors
                else -> enabledColors
            }
            ColorSelection(title, pref, presets)
        }
    }

    object ApplyButtonContent {
        @Composable
        fun content(button: RowScope) {
            Text(stringResource(R.string.apply_grid))
        }
    }

    /**
     * Lambda form that lets callers pass the label as a RowScope button content slot.
     */
    val applyButtonContent: @Composable RowScope.() -> Unit = { ApplyButtonContent.content(this) }
}
