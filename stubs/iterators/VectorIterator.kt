// Stand-in for the TCF library's vector iterator (merged into the app under this name): walks ids
// 1..maxId of a vendor vector and gives each one's bit, 1 when the id is set, else 0.
package iterators

import app.tcf.VendorVector

class VectorIterator(private val vector: VendorVector) : Iterator<Int> {
    private var id = 1

    override fun hasNext(): Boolean = id <= vector.maxId

    override fun next(): Int {
        if (!hasNext()) throw NoSuchElementException()
        return if (vector.containsId(id++)) 1 else 0
    }
}
