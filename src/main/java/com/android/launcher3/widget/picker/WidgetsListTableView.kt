/*
 * A TableLayout subclass that adds nothing to TableLayout's behaviour or state.
 */
package com.android.launcher3.widget.picker

import android.content.Context
import android.util.AttributeSet
import android.widget.TableLayout

class WidgetsListTableView(context: Context, attrs: AttributeSet?) : TableLayout(context, attrs)
