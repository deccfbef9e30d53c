// Stand-in for Accompanist's placeholder module (com.google.accompanist:accompanist-placeholder), which no
// registry reached here serves: only the members that app/placeholder calls. It draws the placeholder shape
// over the content, cross-fading the two with the given specs, and a fading highlight over the placeholder.
package com.google.accompanist.placeholder

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

/** What is drawn over a visible placeholder: a colour whose alpha follows the animation's progress. */
interface PlaceholderHighlight {
    val animationSpec: InfiniteRepeatableSpec<Float>?
    fun color(progress: Float): Color

    companion object
}

object PlaceholderDefaults {
    val fadeAnimationSpec: InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation = tween(delayMillis = 200, durationMillis = 600), repeatMode = RepeatMode.Reverse)
}

fun PlaceholderHighlight.Companion.fade(
    highlightColor: Color,
    animationSpec: InfiniteRepeatableSpec<Float> = PlaceholderDefaults.fadeAnimationSpec,
): PlaceholderHighlight = object : PlaceholderHighlight {
    override val animationSpec = animationSpec
    override fun color(progress: Float) = highlightColor.copy(alpha = highlightColor.alpha * progress)
}

/**
 * Shape and both fade specs must be passed here; Accompanist defaults them to a rectangle and a
 * spring.
 */
fun Modifier.placeholder(
    visible: Boolean,
    color: Color,
    shape: Shape,
    highlight: PlaceholderHighlight? = null,
    placeholderFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float>,
    contentFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float>,
): Modifier = composed {
    val transition = updateTransition(visible, label = "placeholder")
    val placeholderAlpha by transition.animateFloat(placeholderFadeTransitionSpec, label = "placeholderAlpha") { if (it) 1f else 0f }
    val contentAlpha by transition.animateFloat(contentFadeTransitionSpec, label = "contentAlpha") { if (it) 0f else 1f }
    val progress = highlight?.animationSpec?.let {
        rememberInfiniteTransition(label = "highlight").animateFloat(0f, 1f, it, label = "progress").value
    } ?: 0f
    drawWithContent {
        if (contentAlpha > 0.01f) {
            drawContext.canvas.saveLayer(size.toRect(), Paint().apply { alpha = contentAlpha })
            drawContent()
            drawContext.canvas.restore()
        }
        if (placeholderAlpha > 0.01f) {
            val outline = shape.createOutline(size, layoutDirection, this)
            drawOutline(outline, color, alpha = placeholderAlpha)
            highlight?.let { drawOutline(outline, it.color(progress), alpha = placeholderAlpha) }
        }
    }
}
