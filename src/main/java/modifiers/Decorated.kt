package modifiers

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** Keeps a bottom sheet's body above the navigation bar and the keyboard. */
fun Modifier.decorated(): Modifier = navigationBarsPadding().imePadding()
