/*
 * Supplies the content fade spec for placeholder: a default spring, the same for every transition
 * segment.
 */
package app.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring

internal object ContentFadeTransitionSpec {

    @Composable
    fun animationSpec(segment: Transition.Segment<Boolean>): SpringSpec<Float> =
        spring()
}
