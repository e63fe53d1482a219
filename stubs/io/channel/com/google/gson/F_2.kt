// Stand-in: Gson's TypeAdapter (shrunk name, shaded in the chat SDK).
package io.channel.com.google.gson

import Bm.b_2

abstract class F_2<T> {
    /**
     * Only read is declared here, while Gson's TypeAdapter also requires write.
     */
    abstract fun read(reader: b_2): T
}
