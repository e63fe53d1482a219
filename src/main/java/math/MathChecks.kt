/*
 * Checks an argument and returns it, so the check can sit inline in an expression.
 */
package math

/** Throws IllegalArgumentException when [value] is negative, naming the argument. */
fun checkNonNegative(value: Long, role: String): Long {
    // For example, value -3 with role "count" throws "count (-3) must be >= 0".
    require(value >= 0) { "$role ($value) must be >= 0" }
    return value
}
