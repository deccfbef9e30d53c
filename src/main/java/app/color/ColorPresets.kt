package app.color

import theme.ColorChoice

val presetColors: List<ColorEntry<ColorChoice>> =
    listOf(
        ColorChoice.Custom(4294123552),
        ColorChoice.Custom(4294053225),
        ColorChoice.Custom(4285813503),
        ColorChoice.Custom(4281090505),
        ColorChoice.default(),
        ColorChoice.Custom(4278237910),
        ColorChoice.Custom(4278231961),
        ColorChoice.Custom(4282890319),
        ColorChoice.Custom(4294949632),
        ColorChoice.Custom(4294940672),
        ColorChoice.Custom(4286338117),
        ColorChoice.Custom(4284973454),
    ).map(ColorChoice::entry)

/**
 * Dynamic and Wallpaper appear only if isAvailable() is true when this value is first initialized.
 */
val enabledColors: List<ColorEntry<ColorChoice>> = listOf<ColorChoice>(ColorChoice.Dynamic, ColorChoice.Wallpaper)
    .filter { it.isAvailable() }
    .map { it.entry() }

/**
 * Neutral is always appended last, so this list is never empty.
 */
val allColors: List<ColorEntry<ColorChoice>> =
    enabledColors + listOf(ColorChoice.Neutral.entry())
