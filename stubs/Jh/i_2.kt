// Stand-in: VirtualWalletCard's constraint helpers-changed callback (shrunk name of one of the app's merged lambda classes); it holds its arguments, and
// its body comes with the screen that runs it.
package Jh

class i_2(vararg val args: Any?)
