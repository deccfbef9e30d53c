package app.color

import android.graphics.Color

/**
 * Parse a hex color string (with or without leading #).
 *
 * @return parsed color value [Int], or null if invalid.
 */
fun parseColor(colorString: String): Int? = try {
    // Strips any # and adds exactly one back, so "ff0000" and "#ff0000" both parse; invalid text
    // yields null.
    Color.parseColor("#${colorString.removePrefix("#")}")
} catch (e: IllegalArgumentException) {
    null
}

/**
 * Convert HSV values to an ARGB color.
 */
fun hsvToColor(
    hue: Float,
    saturation: Float,
    value: Float,
): Int {
    return Color.HSVToColor(
        floatArrayOf(
            hue,
            saturation,
            value,
        ),
    )
}

/**
 * Format a color value as six hex digits without leading `#`.
 */
fun colorToHex(color: Int): String {
    // Masking drops alpha and %06X zero-pads, e.g. 0xFF0000FF gives "0000FF".
    return "%06X".format(0xFFFFFF and color)
}

/**
 * Convert an ARGB color to its hue, saturation and value components.
 */
fun colorToHsv(color: Int): FloatArray {
    val hsv = FloatArray(3)
    Color.colorToHSV(color, hsv)
    return hsv
}
