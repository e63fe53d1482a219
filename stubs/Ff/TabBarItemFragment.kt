// A tab's root screen under its shrunk package: its tab bar item is its argument.
package Ff

open class TabBarItemFragment : androidx.fragment.app.Fragment()
