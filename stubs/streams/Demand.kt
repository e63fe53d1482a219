// Stand-in for the reactive subscription: b(n) asks upstream for n more items.
package streams

interface Demand {
    fun b(n: Long)
}
