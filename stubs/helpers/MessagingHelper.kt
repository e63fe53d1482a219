// Stand-in for the MoEngage SDK's R8-merged push messaging helper singleton.
package helpers

class MessagingHelper(val kind: Int) {
    companion object {
        @JvmStatic
        @Volatile
        var instance: MessagingHelper? = null
    }
}
