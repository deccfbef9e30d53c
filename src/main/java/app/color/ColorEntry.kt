package app.color

import android.content.Context
import androidx.compose.runtime.Composable
import palette.toDarkColor

/**
 * A color with associated label per day/night config
 *
 * @param lightColor gives the color int to be used in a light theme
 * @param darkColor gives the color int to be used in a dark theme; if this value is not
 * provided, it is generated from [lightColor].
 */
open class ColorEntry<T>(
    val value: T,
    val label: @Composable () -> String,
    val lightColor: (Context) -> Int,
    val darkColor: (Context) -> Int = { context ->
        toDarkColor(lightColor(context))
    },
)
