/*
 * Holds replaceable placeholder content: a full-width Spacer whose background comes from
 * elevatedSurfaceColor with the current MaterialTheme color scheme and 1.dp. getContent returns
 * cachedContent as it stands at call time.
 */
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.elevatedSurfaceColor

object PlaceholderIconHolder {
    var cachedContent: @Composable () -> Unit = {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .background(elevatedSurfaceColor(MaterialTheme.colorScheme, 1.dp))
        )
    }

    fun getContent(): @Composable () -> Unit {
        return cachedContent
    }
}
