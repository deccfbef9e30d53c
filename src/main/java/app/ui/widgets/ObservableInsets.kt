/*
 * Padding values backed by Compose state, so composition and layout that read them are updated
 * when a setter changes an inset.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class ObservableInsets : PaddingValues {
    /**
     * Each side holds a Dp; getters return its raw dp number as a Float and setters take a Float
     * treated as dp, so setTopInset(8f) makes calculateTopPadding return 8.dp.
     */
    private val startInset = mutableStateOf(0.dp)
    private val bottomInset = mutableStateOf(0.dp)
    private val endInset = mutableStateOf(0.dp)
    private val topInset = mutableStateOf(0.dp)

    override fun calculateTopPadding(): Dp = getTopInset().dp

    /**
     * layoutDirection is ignored: start always supplies the left padding and end the right.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = getStartInset().dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = getEndInset().dp

    override fun calculateBottomPadding(): Dp = getBottomInset().dp

    fun getTopInset(): Float = topInset.value.value

    fun getStartInset(): Float = startInset.value.value

    fun getEndInset(): Float = endInset.value.value

    fun getBottomInset(): Float = bottomInset.value.value

    fun setTopInset(value: Float) {
        topInset.value = value.dp
    }

    fun setStartInset(value: Float) {
        startInset.value = value.dp
    }

    fun setEndInset(value: Float) {
        endInset.value = value.dp
    }

    fun setBottomInset(value: Float) {
        bottomInset.value = value.dp
    }
}
