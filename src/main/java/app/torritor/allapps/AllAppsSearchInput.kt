/*
 * FrameLayout with the two-argument constructor that XML inflation calls; adds no behaviour.
 */
package app.torritor.allapps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AllAppsSearchInput(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
