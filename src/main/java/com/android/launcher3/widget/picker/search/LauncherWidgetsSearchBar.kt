/*
 * A LinearLayout subclass that adds nothing to LinearLayout's behaviour or state.
 */
package com.android.launcher3.widget.picker.search

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class LauncherWidgetsSearchBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
