/*
 * Names LauncherProvider's table and columns, the container and item-type codes, and the URIs, as
 * constants for every caller to use. The URIs are built from LauncherProvider.AUTHORITY, so they
 * always point at this app's provider.
 */
package com.android.launcher3

import android.net.Uri

/**
 * The tables and columns of the launcher's database (LauncherProvider). Other launchers' providers
 * use the same column names, so ImportWorkspaceTask reads them with these constants too.
 */
class LauncherSettings {
    object Favorites {
        const val TABLE_NAME = "favorites"

        /**
         * Its single path segment is the table name that LauncherProvider's SqlArguments accepts.
         */
        @JvmField
        val CONTENT_URI: Uri = Uri.parse("content://${LauncherProvider.AUTHORITY}/$TABLE_NAME")

        const val _ID = "_id"
        const val TITLE = "title"
        const val INTENT = "intent"
        const val CONTAINER = "container"
        const val SCREEN = "screen"
        const val CELLX = "cellX"
        const val CELLY = "cellY"
        const val SPANX = "spanX"
        const val SPANY = "spanY"
        const val ITEM_TYPE = "itemType"
        const val APPWIDGET_PROVIDER = "appWidgetProvider"
        const val RANK = "rank"
        const val ICON = "icon"
        const val ICON_PACKAGE = "iconPackage"
        const val ICON_RESOURCE = "iconResource"
        const val RESTORED = "restored"
        const val PROFILE_ID = "profileId"

        const val CONTAINER_DESKTOP = -100
        const val CONTAINER_HOTSEAT = -101

        const val ITEM_TYPE_APPLICATION = 0
        const val ITEM_TYPE_SHORTCUT = 1
        const val ITEM_TYPE_FOLDER = 2
        const val ITEM_TYPE_APPWIDGET = 4

        /** The row with this id. */
        @JvmStatic
        fun getContentUri(id: Int): Uri = Uri.withAppendedPath(CONTENT_URI, id.toString())
    }
}
