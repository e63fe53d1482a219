// Stand-in: a predicate interface (shrunk name) of the merged plugin adapters (app.plugin).
package Tj

interface b_2 {
    fun test(value: Any?): Boolean
}
