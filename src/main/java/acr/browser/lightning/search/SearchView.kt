package acr.browser.lightning.search

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.android.launcher3.R
import java.util.concurrent.TimeUnit

class SearchView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyle) {

    @JvmField
    var touchDownTime: Long = 0
    @JvmField
    var longPressPending: Boolean = false

    init {
        // Focusing the field selects its whole text, so typing replaces the current query.
        setSelectAllOnFocus(true)
    }

    /**
     * @return true if lp reached
     */
    fun isLongPress(downTime: Long): Boolean {
        // nanoTime is monotonic, so changes to the wall clock cannot shorten or stretch the
        // measured press.
        val duration = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - downTime)
        return duration >= ViewConfiguration.getLongPressTimeout()
    }

    /**
     * Tracks the time of a touch down on the view.
     *
     * @param event event typed by user.
     *
     * @return result of the parent of the View since we don't consume the event truly.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stored in nanoseconds to match isLongPress, which expects a System.nanoTime()
                // value.
                touchDownTime = System.nanoTime()
                longPressPending = true
            }
            MotionEvent.ACTION_UP -> {
                if (longPressPending) {
                    isLongPress(touchDownTime)
                    longPressPending = false
                }
            }
            // A cancelled gesture clears the pending flag, so the next ACTION_UP without a fresh
            // DOWN skips the check.
            MotionEvent.ACTION_CANCEL -> longPressPending = false
        }
        // The parent always receives the event, so normal text editing and selection keep working.
        return super.onTouchEvent(event)
    }

}
