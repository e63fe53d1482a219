// Stand-in for Compose UI's popup layout under its shrunk name (the served Compose can't run the
// app's compiled form): its parent's coordinates and its content size, which no layout sets here.
package B1

class F_2 {
    var parentCoordinates: X0.t_2? = null
    var popupContentSize: Any? = null

    fun getPopupContentSize_bOM6tXw(): Any? = popupContentSize

    companion object {
        @JvmStatic
        fun d(layout: F_2): X0.t_2? = layout.parentCoordinates
    }
}
