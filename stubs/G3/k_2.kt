// Stand-in: Auth0's AuthenticationRequest (shrunk name): i awaits its result, a.
package G3

class k_2(@JvmField val a: Any?) {
    companion object {
        @JvmStatic
        fun i(request: k_2): Any? = request.a
    }
}
