// Stand-in for a fragment under its shrunk name that its view models are scoped to.
package Bf

open class o_2 : androidx.fragment.app.Fragment()
