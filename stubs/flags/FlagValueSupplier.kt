// Stand-in for Play services measurement's flag reader interface: reads one flag's value.
package flags

interface FlagValueSupplier {
    fun read(): Any?
}
