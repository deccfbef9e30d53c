/*
 * Turns a bitmap into bytes that can be stored in a database column.
 */
package com.android.launcher3.icons

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object GraphicsUtils {
    /** The bitmap as PNG bytes, as an icon column stores it. */
    @JvmStatic
    fun flattenBitmap(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }
}
