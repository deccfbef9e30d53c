/*
 * A Button subclass that adds nothing to Button's behaviour or state.
 */
package com.android.launcher3.allapps

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class WorkModeSwitch(context: Context, attrs: AttributeSet?) : Button(context, attrs)
