/*
 * An open TextView subclass that adds nothing; DoubleShadowBubbleTextView extends it.
 */
package com.android.launcher3

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class BubbleTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
