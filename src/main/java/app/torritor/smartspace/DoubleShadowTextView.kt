/*
 * TextView subclass for XML inflation that adds no members of its own.
 */
package app.torritor.smartspace

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class DoubleShadowTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
