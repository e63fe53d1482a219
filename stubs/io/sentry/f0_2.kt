// Stand-in: a Sentry options writer under its shrunk name (not public in the served Sentry): l(value, key)
// sets an option; the same name is the span the file stream tracing reads (r: startChild).
package io.sentry

class f0_2() {
    /** The served Sentry span this stands for, where it is one. */
    var span: ISpan? = null

    constructor(span: ISpan) : this() {
        this.span = span
    }

    /** startChild(operation) */
    fun r(operation: String): f0_2? = span?.startChild(operation)?.let { f0_2(it) }

    val options = LinkedHashMap<String, String>()

    fun l(value: String, key: String) {
        options[key] = value
    }
}
