// Stand-in: WorkManager's Processor statics (shrunk name): l_2 its log tag; d interrupts a work's
// wrapper.
package x4

object f_2 {
    @JvmField
    val l_2: String = "Processor"

    @JvmStatic
    fun d(id: String, wrapper: Any?, reason: Int): Boolean = wrapper != null
}
