// Stand-in for Google Maps' GoogleMap under its shrunk name (Google Maps can't draw here): the map
// a MapView holds; the stand-in keeps the markers it is given.
package b8

class a_2 {
    val markers = ArrayList<Any?>()
}
