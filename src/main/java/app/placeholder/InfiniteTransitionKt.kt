/*
 * Builds a fade highlight for placeholder from this package's fadeHighlightColor, the theme
 * surface at 0.3 alpha, and by default Accompanist's fade animation spec.
 */
package app.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.animation.core.InfiniteRepeatableSpec
import com.google.accompanist.placeholder.PlaceholderDefaults
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.fade

@Composable
internal fun PlaceholderHighlight.Companion.rememberHighlightTransition(
    animationSpec: InfiniteRepeatableSpec<Float> = PlaceholderDefaults.fadeAnimationSpec,
): PlaceholderHighlight =
    PlaceholderHighlight.fade(PlaceholderDefaults.fadeHighlightColor(), animationSpec)
