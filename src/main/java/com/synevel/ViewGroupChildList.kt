/*
 * Presents a ViewGroup's children as a read-only List that re-reads the group on every call, so
 * size and elements follow children being added or removed. Lookups compare views by identity, and
 * iteration goes through ViewGroupChildIterator starting at a chosen index.
 */
package com.synevel

import android.view.View
import android.view.ViewGroup

/**
 * A read-only [List] over a [ViewGroup]'s children that delegates directly to [ViewGroup.getChildAt]
 */
class ViewGroupChildList(
    private val viewGroup: ViewGroup
) : List<View> {

    override val size: Int
        get() = viewGroup.childCount

    /**
     * Matches by reference (===), not equals, so only the very same View instance counts.
     */
    override fun contains(element: View): Boolean = any { it === element }

    override fun containsAll(elements: Collection<View>): Boolean = elements.all { contains(it) }

    /**
     * getChildAt returns null for an index outside 0 until size, so the !! turns a bad index into
     * a NullPointerException.
     */
    override fun get(index: Int): View = viewGroup.getChildAt(index)!!

    override fun indexOf(element: View): Int {
        return indexOfFirst { it === element }
    }

    override fun isEmpty(): Boolean {
        return size == 0
    }

    override fun iterator(): ViewGroupChildIterator {
        return listIterator()
    }

    override fun lastIndexOf(element: View): Int {
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            // Walks backwards from the end. After previous() returns a match, nextIndex() equals
            // that element's index; with 3 children and a match at index 2 it returns 2.
            if (iterator.previous() === element) return iterator.nextIndex()
        }
        return -1
    }

    override fun listIterator(): ViewGroupChildIterator {
        return listIterator(0)
    }

    override fun listIterator(index: Int): ViewGroupChildIterator {
        return ViewGroupChildIterator(viewGroup, index)
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<View> {
        // Copies the current children first, so the sublist is a snapshot that does not follow
        // later child changes.
        return ArrayList(this).subList(fromIndex, toIndex)
    }
}
