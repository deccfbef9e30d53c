package app.placeholder

import androidx.compose.runtime.Composable
import k2.i0_2
import td.b_2
import td.c_2
import td.d_2

/**
 * The highlight colour always comes from fadeHighlightColor; only the animation spec can be
 * overridden.
 */
@Composable
internal fun c_2.a_2.rememberHighlightTransition(
    animationSpec: i0_2<Float> = b_2.a_5.a(),
): c_2 =
    d_2.a(c_2.a, b_2.a_5.fadeHighlightColor(), animationSpec)
