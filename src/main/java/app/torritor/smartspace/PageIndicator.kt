/*
 * Declares a LinearLayout subclass that adds no behavior of its own.
 */
package app.torritor.smartspace

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The (Context, AttributeSet) constructor lets layout XML inflate this view.
 */
class PageIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
