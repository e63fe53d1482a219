// Stand-in: Google Analytics' measurement scion (shrunk name): i its logger; f checks a component is set up.
package g8

class i0(@JvmField val i: P_2) {
    companion object {
        @JvmStatic
        fun f(component: Any?) {
            if (component == null) {
                throw IllegalStateException("Component not created")
            }
        }
    }
}
