// Stand-in: a container factory interface (shrunk name) of the merged plugin adapters (app.plugin).
package I0

interface i_2 {
    fun e(): Any
}
