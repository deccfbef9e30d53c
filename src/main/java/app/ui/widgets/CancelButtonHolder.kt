/*
 * Holds replaceable row content that shows the platform's Cancel string; getContent returns
 * whatever cachedContent holds at call time, so reassigning it affects later callers.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object CancelButtonHolder {
    var cachedContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = android.R.string.cancel))
    }

    fun getContent(): @Composable RowScope.() -> Unit {
        return cachedContent
    }
}
