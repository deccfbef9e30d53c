/*
 * TextView usable from layout XML through its Context and AttributeSet constructor.
 */
package app.torritor.allapps

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class SearchResultIcon(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
