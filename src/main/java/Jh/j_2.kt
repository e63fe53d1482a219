// VirtualWalletCard's constraint layout semantics (shrunk name of one of the app's merged lambda
// classes, inlined from ConstraintLayout for Compose); it holds its arguments, as nothing is measured here.
package Jh

/**
 * It is a plain holder of its vararg arguments as one array, with no behaviour.
 */
class j_2(vararg val args: Any?)
