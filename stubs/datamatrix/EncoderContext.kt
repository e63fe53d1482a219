// Stand-in for ZXing's Data Matrix EncoderContext (package-private in ZXing): the message, the
// position in it, the codewords written so far and the encodation to switch to.
package datamatrix

/**
 * Accepts text outside ISO-8859-1, which ZXing's constructor rejects.
 */
class EncoderContext(@JvmField val message: String) {
    @JvmField
    var position = 0

    @JvmField
    var newEncoding = -1

    @JvmField
    val codewords = StringBuilder()

    fun currentChar(): Char = message[position]

    fun writeCodeword(codeword: Char) {
        codewords.append(codeword)
    }
}
