/*
 * Tests VendorVector, whose bit list runs from id 1 to the most recently added id, and how adding
 * or removing ids moves that end.
 */
package app.tcf

import org.junit.Assert.assertEquals
import org.junit.Test

class VendorVectorTest {
    @Test
    fun theBitsRunToTheLastAddedIdNotTheLargest() {
        val vector = VendorVector()
        vector.addAll(listOf(1, 4))
        assertEquals(listOf(1, 0, 0, 1), vector.toList())
        vector.addId(2)
        // maxId follows insertion order, so the later, smaller id cuts the bits short.
        assertEquals(listOf(1, 1), vector.toList())
        vector.removeId(2)
        // Removing 2 moves the end back to 4, and the bits for 1 and 4 show again.
        assertEquals(listOf(1, 0, 0, 1), vector.toList())
        vector.removeAll(listOf(1, 4))
        assertEquals(emptyList<Int>(), vector.toList())
    }
}
