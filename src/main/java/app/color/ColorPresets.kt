/*
 * Builds the color lists offered for selection: twelve fixed presets, including the default, plus
 * the platform-dependent choices, each mapped to its ColorEntry.
 */
package app.color

import theme.ColorChoice

val presetColors: List<ColorEntry<ColorChoice>> =
    listOf(
        ColorChoice.Custom(0xFFF32020),
        ColorChoice.Custom(0xFFF20D69),
        ColorChoice.Custom(0xFF7452FF),
        ColorChoice.Custom(0xFF2C41C9),
        ColorChoice.default(),
        ColorChoice.Custom(0xFF00BAD6),
        ColorChoice.Custom(0xFF00A399),
        ColorChoice.Custom(0xFF47B84F),
        ColorChoice.Custom(0xFFFFBB00),
        ColorChoice.Custom(0xFFFF9800),
        ColorChoice.Custom(0xFF7C5445),
        ColorChoice.Custom(0xFF67818E),
    ).map(ColorChoice::entry)

/**
 * Dynamic and Wallpaper are kept only when isAvailable() returns true, so this list can be empty.
 */
val enabledColors: List<ColorEntry<ColorChoice>> = listOf<ColorChoice>(ColorChoice.Dynamic, ColorChoice.Wallpaper)
    .filter { it.isAvailable() }
    .map { it.entry() }

/**
 * Neutral is appended after enabledColors, so it is always the last entry; presetColors is not
 * part of this list.
 */
val allColors: List<ColorEntry<ColorChoice>> =
    enabledColors + listOf(ColorChoice.Neutral.entry())
