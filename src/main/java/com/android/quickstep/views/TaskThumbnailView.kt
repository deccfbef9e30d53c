/*
 * Declares a View subclass taking a context and optional XML attributes, with no members of its
 * own.
 */
package com.android.quickstep.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class TaskThumbnailView(context: Context, attrs: AttributeSet?) : View(context, attrs)
