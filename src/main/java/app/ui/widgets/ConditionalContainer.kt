package app.ui.widgets

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ConditionalContainer {
    // Cross-fades between a progress indicator (while visible is true) and the content.
    @Composable
    fun showWhen(visible: Boolean, content: @Composable () -> Unit) {

        Crossfade(targetState = visible) { showProgress ->
            if (showProgress) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            } else {
                content()
            }
        }
    }

    /**
     * Shows the progress indicator while value is null, and content with the value once it is
     * non-null.
     */
    @Composable
    fun <T> showIfPresent(value: T?, content: @Composable (T) -> Unit) {
        val isNull = value == null

        showWhen(visible = isNull) {
            // This lambda runs only in showWhen's content branch, reached when isNull is false.
            val nonNullValue = value!!
            content(nonNullValue)
        }
    }
}
