/*
 * Declares an empty class with no members or constructor parameters, so it carries no state.
 */
package keyboard

class KeyEventHandler
