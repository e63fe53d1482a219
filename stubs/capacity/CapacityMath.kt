// Stand-in for Guava's map capacity helper: the capacity that holds [expected] entries at load
// factor numerator/denominator.
package capacity

object CapacityMath {
    fun initialCapacity(expected: Int, numerator: Int, denominator: Int, minimum: Int): Int =
        maxOf(minimum, expected * numerator / denominator + 1)
}
