/*
 * Declares a plain View subclass built from a context and optional XML attributes, with nothing
 * added.
 */
package com.android.quickstep.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class IconView(context: Context, attrs: AttributeSet?) : View(context, attrs)
