// Stand-in for Compose's FontWeight under its shrunk name (the served Compose can't run the app's
// compiled form): h is the bold weight.
package o1

/**
 * There is no range check here, where Compose's FontWeight rejects weights outside 1 to 1000.
 */
class s(val weight: Int) {
    companion object {
        @JvmField
        val h = s(700)
    }
}
