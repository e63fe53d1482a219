// A screen with a toolbar type argument under a shrunk name in Fragment's package.
package androidx.fragment.app

open class I_2 : Fragment()
