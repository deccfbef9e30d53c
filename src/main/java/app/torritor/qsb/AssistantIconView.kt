/*
 * ImageButton subclass with the inflation constructor and no added behaviour.
 */
package app.torritor.qsb

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton

class AssistantIconView(context: Context, attrs: AttributeSet?) : ImageButton(context, attrs)
