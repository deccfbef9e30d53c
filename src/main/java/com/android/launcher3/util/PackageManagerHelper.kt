/*
 * Checks whether an intent does nothing but open an app.
 */
package com.android.launcher3.util

import android.content.Intent

object PackageManagerHelper {
    /**
     * Whether the intent only opens an app's launcher activity: MAIN with the LAUNCHER category
     * alone, a component, and no data or extras.
     */
    @JvmStatic
    fun isLauncherAppTarget(intent: Intent?): Boolean =
        intent != null && intent.action == Intent.ACTION_MAIN && intent.component != null &&
                intent.categories?.singleOrNull() == Intent.CATEGORY_LAUNCHER &&
                intent.dataString.isNullOrEmpty() && intent.extras.let { it == null || it.isEmpty }
}
