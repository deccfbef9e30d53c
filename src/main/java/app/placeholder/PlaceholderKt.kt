package app.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import com.google.accompanist.placeholder.PlaceholderDefaults
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder as corePlaceholder

/**
 * color, adjusted by alpha, is combined with backgroundColor; color itself defaults to a value
 * derived from backgroundColor.
 */
@Composable
internal fun PlaceholderDefaults.placeholderColor(
    backgroundColor: Color = MaterialTheme.colors.surface,
    color: Color = contentColorFor(backgroundColor),
    alpha: Float = 0.1f,
): Color =
    color.copy(alpha = alpha).compositeOver(backgroundColor)

/**
 * Same default colour source as placeholderColor, but at alpha 0.3 and not combined with a
 * background.
 */
@Composable
internal fun PlaceholderDefaults.fadeHighlightColor(
    color: Color = MaterialTheme.colors.surface,
    alpha: Float = 0.3f,
): Color =
    color.copy(alpha = alpha)

/**
 * Modifier for adding a placeholder visual state.
 *
 * @param visible Shows the placeholder if `true` or shows the contents if `false`
 * @param color The color to use for the placeholder; [placeholderColor] is used when unspecified
 * @param shape The shape of the placeholder; the theme's shape is used when `null`
 * @param highlight Optional highlight drawn over the placeholder
 * @param placeholderFadeTransitionSpec The spec used for fading in/out the placeholder
 * @param contentFadeTransitionSpec The spec used for fading in/out the content
 */
internal fun Modifier.placeholder(
    visible: Boolean,
    color: Color = Color.Unspecified,
    shape: Shape? = null,
    highlight: PlaceholderHighlight? = null,
    placeholderFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = { PlaceholderFadeTransitionSpec.animationSpec(this) },
    contentFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = { ContentFadeTransitionSpec.animationSpec(this) },
): Modifier = composed {
    // Color.Unspecified marks color as unspecified, so the default falls back to placeholderColor(). That
    // call is @Composable and resolves in this block, not as a parameter default.
    Modifier.corePlaceholder(
        visible = visible,
        color = color.takeIf { it != Color.Unspecified } ?: PlaceholderDefaults.placeholderColor(),
        shape = shape ?: MaterialTheme.shapes.small,
        highlight = highlight,
        placeholderFadeTransitionSpec = placeholderFadeTransitionSpec,
        contentFadeTransitionSpec = contentFadeTransitionSpec
    )
}
