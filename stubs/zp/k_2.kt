// Stand-in: kotlin-reflect's error type kinds (shrunk name).
package zp

enum class k_2(val debugMessage: String) {
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types %s")
}
