package com.synevel

import android.provider.BaseColumns

/** A table which contains all the workspace screens.  */
object WorkspaceScreens : BaseColumns {
    /** Screen rank, used for ordering the screens.  */
    const val SCREEN_RANK: String = "screenRank"

    /**
     * Name of the table holding one row per workspace screen.
     */
    const val TABLE_NAME: String = "workspaceScreens"
}
