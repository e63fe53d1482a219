// Stand-in: VirtualWalletModule's restart lambda (shrunk name of one of the app's merged lambda classes); it holds its arguments, and
// its body comes with the screen that runs it.
package Rh

class f_2(vararg val args: Any?)
