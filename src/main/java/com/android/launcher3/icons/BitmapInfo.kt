/*
 * Wraps an icon bitmap; @JvmField exposes icon as a plain Java field.
 */
package com.android.launcher3.icons

import android.graphics.Bitmap

class BitmapInfo(@JvmField val icon: Bitmap)
