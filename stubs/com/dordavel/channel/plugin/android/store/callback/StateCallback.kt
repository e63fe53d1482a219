// Stand-ins: the chat plugin's store callbacks: whether a value changed, and an entry's map key.
package com.dordavel.channel.plugin.android.store.callback

interface StateCallback {
    fun updated(value: Any?, oldValue: Any?): Boolean
}

interface MapStateCallback {
    fun getKey(argument: Any?): Any?
}
