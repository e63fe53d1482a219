// Stand-in for a fragment under its shrunk name that its view models are scoped to.
package Cg

open class v0_2 : androidx.fragment.app.Fragment()
