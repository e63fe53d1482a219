// A bundle screen under its shrunk package: its bundle type is its argument.
package Ug

open class BundleTypeFragment : androidx.fragment.app.Fragment()
