/*
 * Declares an ImageView subclass taking a context and optional XML attributes, with no members of
 * its own.
 */
package com.android.systemui.shared.rotation

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class FloatingRotationButtonView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
