/*
 * Pairs a launcher component key with the icon picker item chosen for it.
 */
package velvira

import app.torritor.icons.IconPickerItem

import com.android.launcher3.util.ComponentKey

data class VelviRa(
    val target: ComponentKey,
    val iconPickerItem: IconPickerItem,
)
