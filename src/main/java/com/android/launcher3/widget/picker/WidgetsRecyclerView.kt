/*
 * A RecyclerView subclass that adds nothing; it still needs an adapter and a layout manager to
 * show items.
 */
package com.android.launcher3.widget.picker

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class WidgetsRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
