/*
 * Has one method with no arguments; each implementer decides how closing happens.
 */
package app.dropdownmenu

/** Closes the menu that a menu item belongs to. */
interface MenuDismisser {
    fun dismiss()
}
