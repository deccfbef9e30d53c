/*
 * FrameLayout inflatable from XML that adds nothing to the platform layout.
 */
package app.torritor.qsb

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class QsbLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
