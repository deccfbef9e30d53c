/*
 * Declares a FrameLayout subclass built from a context and optional XML attributes, adding
 * nothing.
 */
package com.android.quickstep.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AllAppsEduView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
