// Stand-in: WishlistSearchIcon's restart lambda (shrunk name of one of the app's merged lambda classes); it holds its arguments, and
// its body comes with the screen that runs it.
package Df

class a_2(vararg val args: Any?)
