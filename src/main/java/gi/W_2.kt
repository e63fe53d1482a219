// VirtualWalletCard's constraint layout content (shrunk name of one of the app's merged lambda
// classes); it holds its arguments, as VirtualWalletCard draws its content in its own pass.
package gi

/**
 * Keeps its vararg arguments as an array and has no other behaviour.
 */
class W_2(vararg val args: Any?)
