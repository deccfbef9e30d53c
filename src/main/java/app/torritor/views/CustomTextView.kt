/*
 * An open TextView that passes itself and its XML attributes to the context's ViewInjector as soon
 * as it is constructed.
 */
package app.torritor.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import injection.ViewInjector

open class CustomTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    init {
        ViewInjector.instance[context].inject(this, attrs)
    }
}
