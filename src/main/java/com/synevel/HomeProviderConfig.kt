/*
 * Mutable holder of home-provider settings; the strings default to empty and the icon and replaced
 * class name to null.
 */
package com.synevel

data class HomeProviderConfig(
    var packageName: String = "",
    var authority: String = "",
    var browserPackageName: String = "",
    var browserClassName: String = "",
    var browserIcon: Int? = null,
    var browserReplacedClassName: String? = null,
    var isSamePackage: Boolean = false,
    var useCellXAsScreen: Boolean = false
)
