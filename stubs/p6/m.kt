// Stand-in: a flag callback (shrunk name) of the merged plugin adapters (app.plugin).
package p6

interface m {
    fun i(flag: Boolean)
}
