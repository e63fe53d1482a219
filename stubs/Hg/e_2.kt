// Stand-in: WishlistScreen's restart lambda (shrunk name of one of the app's merged lambda classes); it holds its arguments, and
// its body comes with the screen that runs it.
package Hg

class e_2(vararg val args: Any?)
