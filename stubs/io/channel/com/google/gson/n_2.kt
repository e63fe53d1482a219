// Stand-in: Gson (shrunk name, shaded in the chat SDK): h lenient.
package io.channel.com.google.gson

class n_2 {
    @JvmField
    var h = false
}
