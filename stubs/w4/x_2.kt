// Stand-in: WorkManager's Logger (shrunk name): e the logger, a a debug line.
package w4

import timber.log.Timber

object x_2 {
    @JvmStatic
    fun e(): x_2 = this

    /**
     * Always logs, while WorkManager's logger drops debug lines below its minimum level.
     */
    fun a(tag: String, message: String) = Timber.tag(tag).d(message)
}
