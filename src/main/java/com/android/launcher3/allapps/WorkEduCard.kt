/*
 * A FrameLayout subclass that adds nothing to FrameLayout's behaviour or state.
 */
package com.android.launcher3.allapps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class WorkEduCard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
