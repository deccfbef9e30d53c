/*
 * Extends the platform edge glow so that every pull or absorb also runs invalidate, while a
 * release runs only released.
 */
package app.dropdownmenu

import android.content.Context

/** The platform edge glow, asking for a redraw as it is pulled or absorbs and telling when it is let go. */
class EdgeEffect(
    context: Context,
    private val invalidate: Runnable,
    private val released: Runnable,
) : android.widget.EdgeEffect(context) {
    override fun onPull(deltaDistance: Float) {
        super.onPull(deltaDistance)
        invalidate.run()
    }

    /**
     * Returns the distance the platform consumed unchanged, after requesting the redraw.
     */
    override fun onPullDistance(deltaDistance: Float, displacement: Float): Float =
        super.onPullDistance(deltaDistance, displacement).also { invalidate.run() }

    override fun onAbsorb(velocity: Int) {
        super.onAbsorb(velocity)
        invalidate.run()
    }

    override fun onRelease() {
        super.onRelease()
        released.run()
    }
}
