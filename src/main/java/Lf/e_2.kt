// SearchBar's toolbar content (shrunk name of one of the app's merged lambda classes); it holds its
// arguments, as the stand-in composer draws SearchBar's toolbar in SearchBar's own pass.
package Lf

/**
 * It stores its vararg arguments in order and implements no function type, so it cannot be
 * invoked.
 */
class e_2(vararg val args: Any?)
