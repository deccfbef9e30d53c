/*
 * An EditText subclass that adds nothing to EditText's behaviour or state.
 */
package com.android.launcher3

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class ExtendedEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs)
