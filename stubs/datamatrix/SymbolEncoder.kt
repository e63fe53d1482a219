// Stand-in for ZXing's Data Matrix encodation interface (package-private in ZXing).
package datamatrix

interface SymbolEncoder {
    fun encodeSymbols(context: EncoderContext)
}
