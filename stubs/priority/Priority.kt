// Stand-in for the Android datatransport event priority.
package priority

enum class Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
