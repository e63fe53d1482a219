// Stand-in: SearchBar's toolbar content (shrunk name of one of the app's merged lambda classes); it holds its arguments, and
// its body comes with the screen that runs it.
package Lf

class e_2(vararg val args: Any?)
