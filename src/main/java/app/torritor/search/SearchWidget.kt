/*
 * Plain FrameLayout subclass that layout files can reach by class name.
 */
package app.torritor.search

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SearchWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
