/*
 * Declares an empty class with no constructor arguments and no members.
 */
package dialog

class ShareDialogBuilder
