/*
 * Drives the Compose settings screen, launched the way the system opens an app's preferences:
 * ACTION_APPLICATION_PREFERENCES aimed at this package. The test goes through the accent colour
 * picker. It opens the picker, taps a preset swatch, checks by pixels that the swatch is marked,
 * and applies the choice. It then leaves the picker and checks both the row text and the stored
 * preference. The two matchers tell textless clickables apart by their Role.
 */
package app.ui.settings

import android.content.Context
import android.content.Intent
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Clickable nodes without text: the icon buttons (with a role) and the swatches (without). */
private val iconButton = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
    SemanticsMatcher.keyIsDefined(SemanticsProperties.Role)
private val swatch = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
    SemanticsMatcher.keyNotDefined(SemanticsProperties.Role)

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsActivityTest {
    // An empty rule, because the content comes from the launched activity rather than from
    // setContent.
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun accentColourIsChosenInThePickerAndShownOnItsRow() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The app's preferences entry, as the system settings start it.
        ActivityScenario.launch<SettingsActivity>(Intent(Intent.ACTION_APPLICATION_PREFERENCES).setPackage(context.packageName)).use {
            rule.onNodeWithText("Notification dot colour").assertExists()
            rule.onNodeWithText("Accent colour").performClick()
            // Accent choices: system colour, wallpaper colour, then the presets, the first of which is #F32020.
            rule.onAllNodes(swatch)[2].performClick()
            // the picked swatch shows its white check mark inside its circle
            val picked = rule.onAllNodes(swatch)[2].captureToImage().toPixelMap()
            val inner = picked.width / 4 until picked.width * 3 / 4
            assertTrue(inner.any { x -> inner.any { picked[x, it].green > 0.9f } })
            rule.onNodeWithText("Apply").performClick()
            // After the first icon button is clicked, the list shows the row with the chosen hex
            // text under its title.
            rule.onAllNodes(iconButton)[0].performClick()
            rule.onNodeWithText("#F32020").assertExists()
            rule.onNodeWithText("Accent colour").assertExists()
            val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            // The choice is stored under pref_accent_color, in preferences named after the
            // package, as '#' followed by six upper-case hex digits.
            assertEquals("#F32020", prefs.getString("pref_accent_color", null))
        }
    }
}
