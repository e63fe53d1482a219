// Stand-in for Compose UI's LayoutCoordinates under its shrunk name: whether it is attached (i()).
package X0

interface t_2 {
    fun i(): Boolean
}
