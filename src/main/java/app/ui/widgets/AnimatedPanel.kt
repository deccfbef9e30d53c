/*
 * Shows or hides its content as the visible flag changes. Entry expands it vertically while fading
 * in, and exit shrinks it vertically while fading out.
 */
package app.ui.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable

@Composable
fun AnimatedPanel(visible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // Each plus joins two transitions, so the size change and the fade run together.
    AnimatedVisibility(visible, enter = expandVertically() + fadeIn(), exit = shrinkVertically() + fadeOut(), content = content)
}
