// Stand-in for the chat SDK's logger under a shrunk name: b logs a warning.
package yj

object b_2 {
    @JvmStatic
    fun b(message: String) {
        android.util.Log.w("Intercom", message)
    }
}
