package app.placeholder

import androidx.compose.runtime.Composable
import k2.b1_2
import k2.c0_2
import t3.h1_2
import t3.j1_2
import t3.n2_2
import td.b_2
import td.c_2
import td.e_2
import w2.l_2
import w2.w0_2
import o3.f_2

/**
 * color, adjusted by alpha, is combined with backgroundColor; color itself defaults to a value
 * derived from backgroundColor.
 */
@Composable
internal fun b_2.placeholderColor(
    backgroundColor: Long = w0_2.a.a().n(),
    color: Long = l_2.b(backgroundColor),
    alpha: Float = 0.1f,
): Long =
    j1_2.h(h1_2.o(color, alpha), backgroundColor)

/**
 * Same default colour source as placeholderColor, but at alpha 0.3 and not combined with a
 * background.
 */
@Composable
internal fun b_2.fadeHighlightColor(
    color: Long = w0_2.a.a().n(),
    alpha: Float = 0.3f,
): Long =
    h1_2.o(color, alpha)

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
internal fun f_2.placeholder(
    visible: Boolean,
    color: Long = h1_2.b.e(),
    shape: n2_2? = null,
    highlight: c_2? = null,
    placeholderFadeTransitionSpec: @Composable b1_2.b_2<Boolean>.() -> c0_2<Float> = { PlaceholderFadeTransitionSpec.animationSpec(this) },
    contentFadeTransitionSpec: @Composable b1_2.b_2<Boolean>.() -> c0_2<Float> = { ContentFadeTransitionSpec.animationSpec(this) },
): f_2 = o3.e_2.d(this) {
    // h1_2.b.e() marks color as unspecified, so the default falls back to placeholderColor(). That
    // call is @Composable and resolves in this block, not as a parameter default.
    e_2.c(
        f_2.r,
        visible = visible,
        color = color.takeIf { it != h1_2.b.e() } ?: b_2.a_5.placeholderColor(),
        shape = shape ?: w0_2.a.b().c(),
        highlight = highlight,
        placeholderFadeTransitionSpec = placeholderFadeTransitionSpec,
        contentFadeTransitionSpec = contentFadeTransitionSpec
    )
}
