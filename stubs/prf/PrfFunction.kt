// Stand-in for Tink's Prf: a pseudorandom function giving outputLength bytes of data.
package prf

interface PrfFunction {
    fun e(data: ByteArray, outputLength: Int): ByteArray
}
