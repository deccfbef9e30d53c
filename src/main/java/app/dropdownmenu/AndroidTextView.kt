/*
 * Hosts an Android TextView inside Compose and keeps its text color and size in step with the
 * Compose content color and text style. AndroidTextView turns composition locals into an ARGB
 * color and a pixel size. It wraps them with the caller's update lambda and hands the result to
 * AndroidView. CustomViewHost supplies a remembered CustomTextView.
 */
package app.dropdownmenu

import android.graphics.Color as AndroidColor
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate
import app.torritor.views.CustomTextView

@Composable
fun <T : TextView> AndroidTextView(
    textView: T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = NoOpUpdate,
    textStyle: TextStyle = LocalTextStyle.current,
) {
    // Fields left unset in textStyle fall back to the ambient style.
    val mergedTextStyle = LocalTextStyle.current.merge(textStyle)
    val textColorArgb = LocalContentColor.current.colorToArgb()
    // For example, 14.sp at density 2 and font scale 1 gives 28 px.
    val textSizePx = with(LocalDensity.current) { mergedTextStyle.fontSize.toPx() }

    // Applies the Compose content color and text size to the view before the caller's update
    val blockUpdate = remember(textColorArgb, textSizePx, update) {
        { v: T ->
            v.setTextColor(textColorArgb)
            // Using the pixel unit keeps the view from scaling the already converted size again.
            v.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
            // Runs last, so the caller can override the color or size.
            update(v)
        }
    }

    AndroidView(
        factory = { textView.apply { text = "" } },
        modifier = modifier,
        update = blockUpdate
    )
}

@Composable
fun CustomViewHost(
    modifier: Modifier = Modifier,
    update: (CustomTextView) -> Unit = NoOpUpdate,
    textStyle: TextStyle = LocalTextStyle.current,
) {
    val context = LocalContext.current
    // Remembered so that every recomposition passes the same view instance.
    val view = remember { CustomTextView(context, null) }

    AndroidTextView(
        textView = view,
        modifier = modifier,
        update = update,
        textStyle = textStyle
    )
}

@Composable
fun Color.colorToArgb(): Int {
    return remember(this) {
        convert(ColorSpaces.Srgb).let {
            // Channels are truncated, so an alpha of 0.5 becomes 127.
            AndroidColor.argb(
                (it.alpha * 255).toInt(),
                (it.red * 255).toInt(),
                (it.green * 255).toInt(),
                (it.blue * 255).toInt()
            )
        }
    }
}
