// Stand-in for the chat plugin's subscription handle (the plugin can't be had): unbind ends it.
package com.dordavel.channel.plugin.android.bind

fun interface Binder {
    fun unbind()
}
