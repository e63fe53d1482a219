// Stand-in: a Sentry options writer under its shrunk name (not public in the served Sentry): l(value, key)
// sets an option.
package io.sentry

class f0_2 {
    val options = LinkedHashMap<String, String>()

    fun l(value: String, key: String) {
        options[key] = value
    }
}
