// Stand-ins: Play services' component built over a context and its dependency (h_2), and that
// dependency (i_2), under shrunk names.
package T8

interface i_2

class h_2(@JvmField val context: android.content.Context, @JvmField val dependency: i_2)
