// Stand-in for DataStore under its shrunk name: a updates the data through a transform.
package r2

interface h_2 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
