/*
 * Keeps elements in insertion order, and adding an element that is already present first removes
 * the old copy, so a re-added element moves to its new position instead of appearing twice. Every
 * operation locks on the instance and delegates to one backing list. Iterators, spliterators and
 * sub-lists returned from it act on that list directly, outside the lock.
 */
package com.brilenor.plugincommon.util

import java.util.Spliterator

@Suppress("TooManyFunctions")
class DistinctList<T> : MutableList<T>, MutableSet<T> {
    /**
     * Backing storage is a plain list, so uniqueness depends entirely on the add paths below.
     */
    private val orderedSet = mutableListOf<T>()
    override val size get() = synchronized(this) {
        orderedSet.size
    }

    @Synchronized
    override fun add(element: T): Boolean {
        // True when nothing was removed, meaning the element was new; an existing copy is dropped
        // so the append moves it to the end.
        val containsElement = !orderedSet.remove(element)

        orderedSet.add(element)

        return containsElement
    }

    @Synchronized
    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        // Collects the existing entries that also appear in the input so they can be removed
        // before insertion.
        val removeAll = mutableListOf<T>().apply {
            orderedSet.forEach {
                if (elements.contains(it)) {
                    add(it)
                }
            }
        }

        // The index applies to the list after removal, so positions may shift left.
        val containsAll = !orderedSet.removeAll(removeAll)

        orderedSet.addAll(index, elements)

        return containsAll
    }

    @Synchronized
    override fun addAll(elements: Collection<T>): Boolean {
        // Existing entries not in the input keep their order and the input's values follow, e.g.
        // [a,b,c] plus [b,d] gives [a,c,b,d].
        val removeAll = mutableListOf<T>().apply {
            orderedSet.forEach {
                if (!elements.contains(it)) {
                    add(it)
                }
            }
        }

        orderedSet.clear()
        return orderedSet.addAll(removeAll + elements.toSet())
    }

    @Synchronized
    override fun clear() {
        orderedSet.clear()
    }

    @Synchronized
    override fun contains(element: T): Boolean {
        return orderedSet.contains(element)
    }

    @Synchronized
    override fun containsAll(elements: Collection<T>): Boolean {
        return orderedSet.containsAll(elements)
    }

    @Synchronized
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DistinctList<*>

        // Order matters, so the same elements in a different order are not equal.
        if (orderedSet != other.orderedSet) return false
        if (size != other.size) return false

        return true
    }

    @Synchronized
    override fun get(index: Int): T {
        return orderedSet[index]
    }

    @Synchronized
    override fun hashCode(): Int {
        return orderedSet.hashCode()
    }

    @Synchronized
    override fun indexOf(element: T): Int {
        return orderedSet.indexOf(element)
    }

    @Synchronized
    override fun isEmpty(): Boolean {
        return orderedSet.isEmpty()
    }

    @Synchronized
    override fun iterator(): MutableIterator<T> {
        return orderedSet.iterator()
    }

    @Synchronized
    override fun lastIndexOf(element: T): Int {
        return orderedSet.lastIndexOf(element)
    }

    @Synchronized
    override fun listIterator(): MutableListIterator<T> {
        return orderedSet.listIterator()
    }

    @Synchronized
    override fun listIterator(index: Int): MutableListIterator<T> {
        return orderedSet.listIterator(index)
    }

    @Synchronized
    override fun remove(element: T): Boolean {
        return orderedSet.remove(element)
    }

    @Synchronized
    fun remove(itemSelector: (item: T) -> Boolean): Boolean {
        // True if the selector matched at least one item.
        return orderedSet.removeIf {
            itemSelector(it)
        }
    }

    @Synchronized
    override fun removeAll(elements: Collection<T>): Boolean {
        return orderedSet.removeAll(elements)
    }

    @Synchronized
    override fun removeAt(index: Int): T {
        return orderedSet.removeAt(index)
    }

    @Synchronized
    override fun retainAll(elements: Collection<T>): Boolean {
        return orderedSet.retainAll(elements)
    }

    @Synchronized
    override fun set(index: Int, element: T): T {
        // Replaces by removing at the index and then inserting there, returning the element that
        // was replaced.
        val returnElement = orderedSet.removeAt(index)

        orderedSet.add(index, element)

        return returnElement
    }

    @Synchronized
    override fun spliterator(): Spliterator<T> {
        return orderedSet.spliterator()
    }

    @Synchronized
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        return orderedSet.subList(fromIndex, toIndex)
    }

    @Synchronized
    override fun add(index: Int, element: T) {
        // Removal happens before insertion, so the index refers to the shortened list: [a,b,c]
        // with add(2, a) gives [b,c,a].
        orderedSet.remove(element)

        orderedSet.add(index, element)
    }
}
