/*
 * Renders any drawable into a square bitmap at the platform's app icon size, with the user's
 * profile badge added.
 */
package com.android.launcher3.icons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.UserHandle

/** Draws icons at the launcher's icon size. */
class LauncherIcons private constructor(private val context: Context) {
    /** The icon with the badge of the user's profile, drawn at the launcher's icon size. */
    fun createBadgedIconBitmap(icon: Drawable, user: UserHandle, iconAppTargetSdk: Int): BitmapInfo {
        // The platform's app_icon_size dimension in pixels for this context's display; this sets
        // both the width and the height of the bitmap.
        val size = context.resources.getDimensionPixelSize(android.R.dimen.app_icon_size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // For a work profile user this returns the icon with the profile badge; it is then drawn
        // to fill the whole bitmap.
        val badged = context.packageManager.getUserBadgedIcon(icon, user)
        badged.setBounds(0, 0, size, size)
        badged.draw(Canvas(bitmap))
        return BitmapInfo(bitmap)
    }

    companion object {
        /**
         * Returns a new instance on every call; none are cached or shared.
         */
        @JvmStatic
        fun obtain(context: Context) = LauncherIcons(context)
    }
}
