/*
 * Names the three channels of a hue, saturation and brightness color model.
 */
package app.color

enum class ColorChannel {
    HUE,
    SATURATION,
    BRIGHTNESS
}
