// Stand-in: Kotlin's COROUTINE_SUSPENDED marker under the name the merged handler compares with.
package suspension

object SuspendMarker {
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
