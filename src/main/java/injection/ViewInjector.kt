/*
 * Applies the injectedFont attribute from a TextView's XML attributes as its font family, keeping
 * the view's current style.
 */
package injection

import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

import com.android.launcher3.R
import com.android.launcher3.util.MainThreadInitializedObject

/**
 * Applies the app's view attributes that the platform view doesn't read: `injectedFont` names the
 * font family the text is drawn in.
 */
class ViewInjector {

    fun inject(view: TextView, attrs: AttributeSet?) {
        val array = view.context.obtainStyledAttributes(attrs, R.styleable.ViewInjector)
        val font = array.getString(R.styleable.ViewInjector_injectedFont)
        // The array is recycled only after getString, because a recycled TypedArray must not be
        // read; the font string was already copied out.
        array.recycle()
        if (font != null) {
            // Keeps the bold or italic style of the current typeface and falls back to NORMAL when
            // the view has none; a null font leaves the typeface alone.
            view.typeface = Typeface.create(font, view.typeface?.style ?: Typeface.NORMAL)
        }
    }

    companion object {
        /**
         * JvmField exposes instance to Java as a plain static field instead of a getter.
         */
        @JvmField
        val instance = MainThreadInitializedObject { ViewInjector() }
    }
}
