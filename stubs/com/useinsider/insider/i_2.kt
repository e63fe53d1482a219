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

    fun h(e: Exception) {
        Log.e("Insider", "Insider error", e)
    }

    companion object {
        @JvmField
        val c = i_2()
    }
}
