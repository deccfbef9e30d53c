/*
 * Checks the colour helpers: parsing and formatting hex, converting to and from HSV, and that each
 * ColorChoice survives a round trip through toString and fromString.
 */
package app.color

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import theme.ColorChoice

@RunWith(RobolectricTestRunner::class)
class ColorUtilsTest {
    @Test
    fun parseTakesHexWithOrWithoutHashAndRejectsOtherText() {
        // Six hex digits, with or without '#' and in either case, parse to an opaque colour:
        // "f32020" gives 0xFFF32020. Text that is not hex gives null.
        assertEquals(0xFFF32020.toInt(), parseColor("f32020"))
        assertEquals(0xFFF32020.toInt(), parseColor("#F32020"))
        assertNull(parseColor("red-ish"))
    }

    @Test
    fun hexDropsAlphaAndPadsToSixDigits() {
        // The alpha byte 0x80 is dropped, and blue alone is left-padded to "0000FF".
        assertEquals("0000FF", colorToHex(0x800000FF.toInt()))
    }

    @Test
    fun hsvConvertsBothWays() {
        assertEquals(0xFFFF0000.toInt(), hsvToColor(0f, 1f, 1f))
        // Pure blue comes back as hue 240 with full saturation and value, compared within 0.001.
        assertArrayEquals(floatArrayOf(240f, 1f, 1f), colorToHsv(0xFF0000FF.toInt()), 0.001f)
    }

    @Test
    fun colourChoicesAreStoredAndReadBack() {
        for (choice in listOf(ColorChoice.Custom(0xFF00BAD6), ColorChoice.Dynamic, ColorChoice.Wallpaper, ColorChoice.Neutral)) {
            assertEquals(choice, ColorChoice.fromString(choice.toString()))
        }
        // An unknown name gives null rather than a default choice.
        assertNull(ColorChoice.fromString("teal-ish"))
    }
}
