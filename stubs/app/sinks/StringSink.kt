// Stand-in: kotlinx-serialization JSON's text writer (internal) under the name the app's copy uses:
// raw text, quoted strings (JSON escapes) and numbers, into a StringBuilder.
package app.sinks

open class StringSink {
    val text = StringBuilder()

    open fun write(value: String) {
        text.append(value)
    }

    open fun writeLong(value: Long) {
        text.append(value)
    }

    open fun writeQuoted(value: String) {
        text.append('"')
        for (c in value) {
            when {
                c == '"' -> text.append("\\\"")
                c == '\\' -> text.append("\\\\")
                c == '\n' -> text.append("\\n")
                c < ' ' -> text.append("\\u").append(String.format("%04x", c.code))
                else -> text.append(c)
            }
        }
        text.append('"')
    }

    override fun toString(): String = text.toString()
}
