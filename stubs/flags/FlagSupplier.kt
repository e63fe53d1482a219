// Stand-in for Play services measurement's flag supplier interface: yields one flag's value.
package flags

interface FlagSupplier {
    fun supply(): Any?
}
