/*
 * Declares ExitCleanup, an empty class with no state or behaviour.
 */
package cleanup

class ExitCleanup
