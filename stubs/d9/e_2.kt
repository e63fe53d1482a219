// Stand-in: a function interface (shrunk name) of the merged plugin adapters (app.plugin).
package d9

interface e_2 {
    fun apply(argument: Any?): Any?
}
