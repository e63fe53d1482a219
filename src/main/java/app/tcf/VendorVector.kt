/*
 * Keeps an ordered set of vendor ids that is iterable through VectorIterator; every add or remove
 * resets offset to 0 and recomputes maxId.
 */
package app.tcf

import iterators.VectorIterator

class VendorVector : Iterable<Int> {
    var offset: Int = 0
    var maxId: Int = 0
    val ids: LinkedHashSet<Int> = LinkedHashSet()

    override fun iterator(): Iterator<Int> = VectorIterator(this)

    fun containsId(id: Int): Boolean = id in this.ids

    fun addAll(items: List<Int>) {
        ids.addAll(items)
        offset = 0
        // maxId is the last id in insertion order, not the largest: adding [5, 2] gives 2, and an
        // empty set gives 0.
        maxId = ids.lastOrNull() ?: 0
    }

    fun addId(id: Int) {
        addAll(listOf(id))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VendorVector) return false
        return this.ids == other.ids &&
            this.maxId == other.maxId &&
            this.offset == other.offset
    }

    fun removeAll(items: List<Int>) {
        ids.removeAll(items.toSet())
        offset = 0
        maxId = ids.lastOrNull() ?: 0
    }

    fun removeId(id: Int) {
        removeAll(listOf(id))
    }
}
