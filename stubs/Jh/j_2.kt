// Stand-in: VirtualWalletCard's constraint layout semantics (shrunk name of one of the app's merged lambda classes); it holds its arguments, and
// its body comes with the screen that runs it.
package Jh

class j_2(vararg val args: Any?)
