// Stand-in for a fragment under its shrunk name that its view models are scoped to.
package Hf

open class a_2 : androidx.fragment.app.Fragment()
