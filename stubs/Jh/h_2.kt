// Stand-in: VirtualWalletCard's constraint layout measure policy (shrunk name of one of the app's merged lambda classes); it holds its arguments, and
// its body comes with the screen that runs it.
package Jh

class h_2(vararg val args: Any?) : X0.L_2
