package app.placeholder

import androidx.compose.runtime.Composable
import k2.b1_2
import k2.j_2
import k2.w0_2

internal object PlaceholderFadeTransitionSpec {

    /**
     * Ignores segment, so showing and hiding the placeholder use the same spec.
     */
    @Composable
    fun animationSpec(segment: b1_2.b_2<Boolean>): w0_2<Float> =
        j_2.i()
}
