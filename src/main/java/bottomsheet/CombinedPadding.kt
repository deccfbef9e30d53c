/*
 * Sums two PaddingValues edge by edge, so each side of the result is the first input's padding
 * plus the second's for that side.
 */
package bottomsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class CombinedPadding(
    private val first: PaddingValues,
    private val second: PaddingValues
) : PaddingValues {
    override fun calculateBottomPadding(): Dp =
        first.calculateBottomPadding() + second.calculateBottomPadding()

    /**
     * Both inputs receive the same layout direction, so each resolves its start and end insets
     * before the two are added.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        first.calculateLeftPadding(layoutDirection) + second.calculateLeftPadding(layoutDirection)

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        first.calculateRightPadding(layoutDirection) + second.calculateRightPadding(layoutDirection)

    override fun calculateTopPadding(): Dp =
        first.calculateTopPadding() + second.calculateTopPadding()
}
