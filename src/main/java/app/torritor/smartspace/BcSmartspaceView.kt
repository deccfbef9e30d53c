/*
 * FrameLayout subclass with the constructor that layout inflation requires, nothing more.
 */
package app.torritor.smartspace

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BcSmartspaceView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
