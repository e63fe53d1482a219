// Stand-in for kotlin-reflect's DFS neighbors (a class's supertypes, as the graph walk asks them).
package graph

interface Neighbors {
    fun neighbors(node: Any?): Iterable<*>
}
