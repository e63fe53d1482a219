// VirtualWalletCard's constraint helpers-changed callback (shrunk name of one of the app's merged
// lambda classes, inlined from ConstraintLayout for Compose); it holds its arguments, as nothing is measured here.
package Jh

/**
 * It only stores its vararg arguments and implements no function type, so nothing can invoke it.
 */
class i_2(vararg val args: Any?)
