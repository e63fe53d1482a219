// Stand-in for the MoEngage core's sync completion callbacks; DEFAULT only logs the outcome.
package triggers

fun interface TriggerCallbacks {
    fun onComplete(isSuccess: Boolean)

    companion object {
        @JvmField val DEFAULT = TriggerCallbacks { }
    }
}
