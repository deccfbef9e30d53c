/*
 * Turns vertical nested-scroll drags and flings into pulls, releases and absorbs on a start and an
 * end EdgeEffect, both built with the given invalidate callback. Scroll deltas are divided by
 * size, so nothing reaches the edges until setSize gives a nonzero value. Pre-scroll lets an edge
 * take part of a drag before the content moves, and post-scroll pulls an edge with the leftover.
 */
package app.ui.widgets

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.dropdownmenu.EdgeEffect

class EdgeOverscrollEffect(
    context: Context,
    invalidate: Runnable
) : NestedScrollConnection {

    private val startEdge = EdgeEffect(context, invalidate, invalidate)
    private val endEdge = EdgeEffect(context, invalidate, invalidate)

    private var size: Int = 0

    fun getStartEdge(): EdgeEffect = startEdge

    fun getEndEdge(): EdgeEffect = endEdge

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val deltaY = available.y

        // Only touch drags count, and a zero size is skipped so the deltas are never divided by
        // it.
        if (source != NestedScrollSource.Drag || size == 0 || deltaY == 0f) {
            return Offset.Zero
        }

        return when {
            deltaY < 0f -> {
                // Passes the drag as a fraction of size, with the opposite sign to onPostScroll's
                // start pull; for example, size 1000 and deltaY -50 give -0.05, and the returned
                // length times size is consumed.
                val length = startEdge.onPullDistance(deltaY / size, 0f)
                if (startEdge.getDistance() == 0f) startEdge.onRelease()
                Offset(0f, length * size)
            }
            deltaY > 0f -> {
                val length = endEdge.onPullDistance(-deltaY / size, 0f)
                if (endEdge.getDistance() == 0f) endEdge.onRelease()
                Offset(0f, -length * size)
            }
            else -> Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val deltaY = available.y

        if (source != NestedScrollSource.Drag || size == 0) {
            return Offset.Zero
        }

        when {
            deltaY != 0f -> {
                if (deltaY > 0f) {
                    startEdge.onPull(deltaY / size)
                } else {
                    endEdge.onPull(-deltaY / size)
                }
            }
            else -> {
                startEdge.onRelease()
                endEdge.onRelease()
            }
        }

        // Consumes all leftover drag, so none is left for parent connections.
        return available
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        startEdge.onRelease()
        endEdge.onRelease()
        return Velocity.Zero
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        if (size == 0) return Velocity.Zero

        val velocityY = available.y

        // Positive leftover velocity goes to the start edge; zero or negative velocity goes to the
        // end edge with its sign flipped.
        if (velocityY > 0f) {
            startEdge.onAbsorb(velocityY.toInt())
        } else {
            endEdge.onAbsorb(-velocityY.toInt())
        }

        return Velocity(0f, velocityY)
    }

    fun setSize(value: Int) {
        size = value
    }
}
