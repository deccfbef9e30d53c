/*
 * Extends BubbleTextView without adding anything, so it behaves as a plain TextView.
 */
package com.android.launcher3.views

import android.content.Context
import android.util.AttributeSet
import com.android.launcher3.BubbleTextView

class DoubleShadowBubbleTextView(context: Context, attrs: AttributeSet?) : BubbleTextView(context, attrs)
