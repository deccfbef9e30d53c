/*
 * Immutable record of one icon-pack drawable; equality and hashing compare all four fields.
 */
package app.torritor.icons

data class IconPickerItem(
    val packPackageName: String,
    val drawableName: String,
    val label: String,
    val type: String,
)
