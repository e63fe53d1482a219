// Stand-in for AndroidX Activity Result's callback.
package activityresult

fun interface ResultCallback {
    fun onResult(result: Any?)
}
