// VirtualWalletCard's constraint layout measure policy (shrunk name of one of the app's merged lambda
// classes, inlined from ConstraintLayout for Compose); it holds its arguments, as nothing is measured here.
package Jh

/**
 * It keeps its vararg arguments as one array and declares nothing of its own.
 */
class h_2(vararg val args: Any?) : X0.L_2
