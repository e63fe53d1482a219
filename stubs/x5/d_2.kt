// Stand-in: Volley's BaseHttpStack (shrunk name): b runs a request with the given extra headers.
package x5

abstract class d_2 {
    abstract fun b(request: e_2, headers: Map<String, String>): a_2
}
