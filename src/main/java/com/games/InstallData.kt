/*
 * Pairs an APK URL with the list of its split files.
 */
package com.games

data class InstallData(var ApkUrl: String, var SplitFiles: List<InstallDataSplitFile>)
