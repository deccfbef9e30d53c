/*
 * A FrameLayout subclass that adds nothing to FrameLayout's behaviour or state.
 */
package com.android.launcher3.dragndrop

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AddItemDragLayer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
