/*
 * Holds only the nested LauncherPreviewLayout, a FrameLayout subclass that adds no behaviour of
 * its own.
 */
package com.android.launcher3.graphics

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class LauncherPreviewRenderer {
    class LauncherPreviewLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
}
