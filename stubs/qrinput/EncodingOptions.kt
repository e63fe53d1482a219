// Stand-in for the ZXing minimal QR encoder's settings: GS1 mode and the error correction level.
package qrinput

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

class EncodingOptions(val gs1: Boolean, val ecLevel: ErrorCorrectionLevel)
