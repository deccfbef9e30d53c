package com.android.launcher3

import android.os.UserHandle

/** The launcher's items. The launcher binds them when it is created. */
class LauncherModel(private val app: LauncherAppState) {

    /** A package's apps or icons changed: the launcher binds its items again. */
    fun onPackageChanged(packageName: String, user: UserHandle) = app.reloadIcons()
}
