// Stand-in: Gson's JsonReader (shrunk name, shaded in the chat SDK): b lenient; N0() peeks, 10 being the end of the document.
package Bm

import java.io.PushbackReader
import java.io.Reader

class b_2(reader: Reader) {
    @JvmField
    var b = false

    @JvmField
    val a = PushbackReader(reader)

    /** 10 at the end of the document; other tokens are not told apart here (0). */
    fun N0(): Int {
        var ch = a.read()
        while (ch != -1 && Character.isWhitespace(ch)) {
            ch = a.read()
        }
        if (ch == -1) {
            return 10
        }
        a.unread(ch)
        return 0
    }
}
