/*
 * Keeps its own swappable Cancel-label row content, apart from CancelButtonHolder's, so
 * reassigning cachedContent here changes only what this object's getContent returns afterwards.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object CancelButtonPreviewHolder {
    var cachedContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = android.R.string.cancel))
    }

    fun getContent(): @Composable RowScope.() -> Unit {
        return cachedContent
    }
}
