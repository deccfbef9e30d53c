/*
 * Moves a colour through HSL so that only lightness changes; hue and saturation come back as they
 * were.
 */
package palette

import androidx.core.graphics.ColorUtils

/** The dark-theme form of a colour: the same hue and saturation, halfway lighter towards white. */
fun toDarkColor(color: Int): Int {
    val hsl = FloatArray(3)
    ColorUtils.colorToHSL(color, hsl)
    // L becomes L + (1 - L) / 2, so 0.2 gives 0.6, 0.5 gives 0.75 and 1.0 stays 1.0.
    hsl[2] += (1f - hsl[2]) / 2
    return ColorUtils.HSLToColor(hsl)
}
