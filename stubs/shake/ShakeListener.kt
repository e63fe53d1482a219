// Stand-in for the shake callback of the Facebook SDK's codeless indexing that ShakeDetector calls.
package shake

fun interface ShakeListener {
    fun onShake()
}
