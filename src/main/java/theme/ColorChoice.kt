/*
 * Models a colour setting as four cases, each giving a ColorEntry whose lambdas produce a label
 * and resolve an ARGB int from a Context. toString and fromString form the stored round trip: the
 * three keyword objects match their fixed strings, and any other text is parsed as a colour into
 * Custom.
 */
package theme

import android.app.WallpaperManager
import android.os.Build
import androidx.compose.ui.res.stringResource
import app.color.ColorEntry
import app.color.colorToHex
import app.color.parseColor
import com.android.launcher3.R

/** A colour setting's value; [toString] is the form it is stored in and [fromString] reads it back. */
sealed class ColorChoice {
    abstract fun entry(): ColorEntry<ColorChoice>

    /**
     * Among the cases here only Dynamic and Wallpaper override this, each gated on the running SDK
     * level; Neutral and Custom are always available.
     */
    open fun isAvailable(): Boolean = true

    /** The system's accent colour (Android 12 on). */
    object Dynamic : ColorChoice() {
        override fun isAvailable() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        override fun entry() = ColorEntry<ColorChoice>(this, { stringResource(R.string.color_dynamic) }, {
            it.getColor(android.R.color.system_accent1_600)
        })
        override fun toString() = "dynamic"
    }

    /** The wallpaper's primary colour (Android 8.1 on), neutral while the wallpaper has none. */
    object Wallpaper : ColorChoice() {
        override fun isAvailable() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
        override fun entry() = ColorEntry<ColorChoice>(this, { stringResource(R.string.color_wallpaper) }, {
            // A host without the wallpaper service (Robolectric's) has no colours to give either.
            runCatching { WallpaperManager.getInstance(it).getWallpaperColors(WallpaperManager.FLAG_SYSTEM) }.getOrNull()
                ?.primaryColor?.toArgb() ?: NEUTRAL
        })
        override fun toString() = "wallpaper"
    }

    object Neutral : ColorChoice() {
        override fun entry() = ColorEntry<ColorChoice>(this, { stringResource(R.string.color_neutral) }, { NEUTRAL })
        override fun toString() = "neutral"
    }

    /** A fixed ARGB colour, stored as "#RRGGBB". */
    data class Custom(val color: Long) : ColorChoice() {
        /**
         * The label is the stored hex form itself; color.toInt() keeps the low 32 bits, which hold
         * the ARGB value.
         */
        override fun entry() = ColorEntry<ColorChoice>(this, { toString() }, { color.toInt() })
        override fun toString() = "#" + colorToHex(color.toInt())
    }

    companion object {
        /**
         * Shared by Neutral and by Wallpaper's fallback, so both resolve to the same int when the
         * wallpaper gives no colours.
         */
        private const val NEUTRAL = 0xFF757575.toInt()

        /**
         * A Custom rather than Dynamic or Wallpaper, so the default passes isAvailable on every
         * SDK level.
         */
        fun default(): ColorChoice = Custom(0xFF1E88E5)

        /**
         * Returns null when value is neither a keyword nor parseable. Masking with 0xFFFFFFFFL
         * keeps the 32 colour bits unsigned: an Int with its top bit set, such as
         * 0xFF1E88E5.toInt(), becomes 0xFF1E88E5L again and so equals the Long that default()
         * stores.
         */
        fun fromString(value: String): ColorChoice? = when (value) {
            // Keywords are tested before parseColor, so these exact strings always map to their
            // objects.
            Dynamic.toString() -> Dynamic
            Wallpaper.toString() -> Wallpaper
            Neutral.toString() -> Neutral
            else -> parseColor(value)?.let { Custom(it.toLong() and 0xFFFFFFFFL) }
        }
    }
}
