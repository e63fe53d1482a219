// Stand-in: a consumer interface (shrunk name) of the merged plugin adapters (app.plugin).
package Tj

interface a_2 {
    fun invoke(argument: Any?)
}
