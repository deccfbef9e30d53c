/*
 * Checks SelectionTransitionDrawable's fade to the selected colour and back. frame() draws once
 * into a Canvas that records each drawRect colour, then advances the main looper clock by 100 ms,
 * so a 100 ms transition finishes between frames. A frame with no rects means the unselected state
 * draws nothing. Repeated start or reverse calls must leave a finished state as it is.
 */
package app.torritor.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.android.launcher3.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectionTransitionDrawableTest {
    /**
     * The selected colour is resolved through LauncherTheme, so the drawable needs this themed
     * context.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.LauncherTheme)
    private val drawable = SelectionTransitionDrawable(context).apply { setBounds(0, 0, 10, 10) }

    /** The colours drawn in one frame; then 100 ms pass. */
    private fun frame(): List<Int> {
        val colors = mutableListOf<Int>()
        drawable.draw(object : Canvas() {
            override fun drawRect(r: Rect, paint: Paint) {
                colors += paint.color
            }
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return colors
    }

    @Test
    fun fadesToTheSelectedColourAndBackIgnoringRepeats() {
        val selected = context.getColor(R.color.selected_background)
        // Before any transition, nothing is drawn.
        assertEquals(emptyList<Int>(), frame())

        // The frame right after start is mid-fade and is skipped; 100 ms later the rect is drawn
        // in the full selected colour. Starting again while already selected changes nothing, so
        // the next two frames stay selected.
        drawable.startTransition(100)
        frame()
        assertEquals(listOf(selected), frame())
        drawable.startTransition(100)
        assertEquals(listOf(selected, selected), frame() + frame())

        // Reversing fades back the same way: after 100 ms nothing is drawn, and a second reverse
        // keeps it so.
        drawable.reverseTransition(100)
        frame()
        assertEquals(emptyList<Int>(), frame())
        drawable.reverseTransition(100)
        assertEquals(emptyList<Int>(), frame() + frame())
    }
}
