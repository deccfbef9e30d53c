/*
 * Declares a FrameLayout subclass built from a context and optional XML attributes, adding no
 * behavior.
 */
package com.android.quickstep.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TaskView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
