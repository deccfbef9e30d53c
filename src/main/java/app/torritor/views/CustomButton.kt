/*
 * A Button that hands itself and its XML attributes to the context's ViewInjector while it is
 * being constructed.
 */
package app.torritor.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

import injection.ViewInjector

class CustomButton(context: Context, attrs: AttributeSet?) : Button(context, attrs) {

    init {
        ViewInjector.instance[context].inject(this, attrs)
    }
}
