// Stand-in for a factory of a new object.
package factories

interface Factory {
    fun create(): Any
}
