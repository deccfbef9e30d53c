/*
 * Holds one split APK's name and its download URL.
 */
package com.games

data class InstallDataSplitFile (
    var Name: String,
    var FileDownloadUrl: String
)
