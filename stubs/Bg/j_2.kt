// Stand-in for a fragment under its shrunk name that its view models are scoped to.
package Bg

open class j_2 : androidx.fragment.app.Fragment()
