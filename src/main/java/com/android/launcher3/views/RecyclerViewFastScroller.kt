/*
 * A View subclass that adds nothing to View's behaviour or state.
 */
package com.android.launcher3.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RecyclerViewFastScroller(context: Context, attrs: AttributeSet?) : View(context, attrs)
