/*
 * Declares a final class with no fields, methods or constructors.
 */
package app.torritor.compatlib.twelve;

public final class TwelveCompat {}
