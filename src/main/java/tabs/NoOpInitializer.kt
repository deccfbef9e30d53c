/*
 * Declares an empty initializer class with no fields or methods.
 */
package tabs

class NoOpInitializer
