/*
 * Declares a final class with no fields, methods or constructors.
 */
package app.torritor.icons;

public final class VelviRaManager {}
