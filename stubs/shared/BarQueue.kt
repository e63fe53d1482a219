// Stand-in for Material's SnackbarManager: the bars whose timeout is paused.
package shared

class BarQueue private constructor() {
    private val paused = HashSet<Any>()

    /**
     * Only records the callback. Material's SnackbarManager, for the current bar only, also
     * cancels its pending timeout on pause and reschedules it on restore.
     */
    @Synchronized
    fun pauseTimeout(callback: Any) {
        paused.add(callback)
    }

    @Synchronized
    fun restoreTimeout(callback: Any) {
        paused.remove(callback)
    }

    companion object {
        private val instance = BarQueue()

        @JvmStatic
        fun getInstance(): BarQueue = instance
    }
}
