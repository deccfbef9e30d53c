/*
 * EditText exposing the constructor that layout inflation uses; behaves as a plain EditText.
 */
package app.torritor.allapps

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class FallbackSearchInputView(context: Context, attrs: AttributeSet?) : EditText(context, attrs)
