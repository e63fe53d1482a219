// Stand-in: the Insider SDK's core (shrunk name): c the instance; m starts an event, h reports an SDK error. No Insider server exists here, so sent events are kept in sent.
package com.useinsider.insider

import android.util.Log

class i_2 {
    @JvmField
    val sent = ArrayList<Event>()

    inner class Event(@JvmField val name: String) {
        @JvmField
        val attributes = LinkedHashMap<String, Any?>()

        fun c(values: Map<String, Any?>) {
            attributes.putAll(values)
        }

        fun d() {
            sent.add(this)
        }
    }

    fun m(name: String): Event = Event(name)

    /** Whether the SDK has started (it starts with its partner name). */
    @JvmField
    var ready = false

    fun k(): Boolean = ready

    /** The SDK's core: t runs a task, l reports its failure. */
    val a: i_2 get() = this

    fun t(task: Runnable) = task.run()

    fun l(e: Exception) = h(e)

    fun h(e: Exception) {
        Log.e("Insider", "Insider error", e)
    }

    companion object {
        @JvmField
        val c = i_2()
    }
}
