// Stand-in: Sentry's vendored JsonWriter (shrunk name; its fields are private in the served Sentry). a the output, b/c the scope stack and its size, d the indent, e the name separator, f lenient, g the name waiting for its value.
package io.sentry.vendor.gson.stream

import java.io.Writer

class c_2(@JvmField val a: Writer) {
    @JvmField
    var b = IntArray(32)

    @JvmField
    var c = 0

    @JvmField
    var d: String? = null

    @JvmField
    var e = ":"

    @JvmField
    var f = false

    @JvmField
    var g: String? = null

    init {
        b[c++] = EMPTY_DOCUMENT
    }

    /** Writes the waiting name, if any. */
    fun I() {
        val name = g ?: return
        when (b[c - 1]) {
            NONEMPTY_OBJECT -> a.write(','.code)
            EMPTY_OBJECT -> {}
            else -> throw IllegalStateException("Nesting problem.")
        }
        newline()
        b[c - 1] = DANGLING_NAME
        C(name)
        g = null
    }

    /** Prepares the scope for a value. */
    fun c() {
        when (b[c - 1]) {
            NONEMPTY_DOCUMENT -> {
                if (!f) throw IllegalStateException("JSON must have only one top-level value.")
            }
            EMPTY_DOCUMENT -> b[c - 1] = NONEMPTY_DOCUMENT
            EMPTY_ARRAY -> {
                b[c - 1] = NONEMPTY_ARRAY
                newline()
            }
            NONEMPTY_ARRAY -> {
                a.write(','.code)
                newline()
            }
            DANGLING_NAME -> {
                a.write(e)
                b[c - 1] = NONEMPTY_OBJECT
            }
            else -> throw IllegalStateException("Nesting problem.")
        }
    }

    fun r() {
        if (g != null) {
            I()
        }
        c()
        a.write("null")
    }

    /** Closes the current scope. */
    fun e(empty: Int, closeBracket: Char, nonempty: Int) {
        val context = b[c - 1]
        if (context != nonempty && context != empty) throw IllegalStateException("Nesting problem.")
        if (g != null) throw IllegalStateException("Dangling name: $g")
        c--
        if (context == nonempty) newline()
        a.write(closeBracket.code)
    }

    /** Writes value quoted and escaped. */
    fun C(value: String) {
        a.write('"'.code)
        for (ch in value) {
            when {
                ch == '"' || ch == '\\' -> {
                    a.write('\\'.code)
                    a.write(ch.code)
                }
                ch == '\n' -> a.write("\\n")
                ch == '\r' -> a.write("\\r")
                ch == '\t' -> a.write("\\t")
                ch.code < 0x20 || ch == '\u2028' || ch == '\u2029' -> a.write(String.format("\\u%04x", ch.code))
                else -> a.write(ch.code)
            }
        }
        a.write('"'.code)
    }

    private fun newline() {
        val indent = d ?: return
        a.write('\n'.code)
        for (i in 1 until c) {
            a.write(indent)
        }
    }

    private companion object {
        const val EMPTY_ARRAY = 1
        const val NONEMPTY_ARRAY = 2
        const val EMPTY_OBJECT = 3
        const val DANGLING_NAME = 4
        const val NONEMPTY_OBJECT = 5
        const val EMPTY_DOCUMENT = 6
        const val NONEMPTY_DOCUMENT = 7
    }
}
