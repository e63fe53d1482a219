// AndroidX core's Preconditions under the name the app calls.
package preconditions

object Preconditions {
    fun checkArgumentNonnegative(value: Int): Int = androidx.core.util.Preconditions.checkArgumentNonnegative(value)
}
