/*
 * Walks a ViewGroup's children by index as a ListIterator and reads childCount on each check, so
 * children added or removed during the walk shift what comes next.
 */
package com.synevel

import android.view.View
import android.view.ViewGroup

class ViewGroupChildIterator(
    private val viewGroup: ViewGroup,
    private var current: Int
) : ListIterator<View> {
    override fun hasNext(): Boolean = current < viewGroup.childCount

    override fun hasPrevious(): Boolean = current > 0

    override fun nextIndex(): Int = current

    override fun previousIndex(): Int = current - 1

    override fun next(): View = viewGroup.getChildAt(current++)!!

    /**
     * Decrements before reading, so from index 3, previous() returns child 2.
     */
    override fun previous(): View = viewGroup.getChildAt(--current)!!
}
