/*
 * LinearLayout with only the inflation constructor, so it lays out exactly like LinearLayout.
 */
package app.torritor.allapps

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SearchResultIconRow(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
