/*
 * An empty class, a separate type from android.graphics.Paint.
 */
package graphics

class Paint
