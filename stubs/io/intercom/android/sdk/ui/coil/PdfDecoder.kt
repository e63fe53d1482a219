// Stand-in: Intercom's Coil PDF decoder (not served): a, its decode step, hands the decoder's result to the ref.
package io.intercom.android.sdk.ui.coil

import kotlin.jvm.internal.G_2

class PdfDecoder(private val result: Any?) {
    companion object {
        @JvmStatic
        fun a(decoder: PdfDecoder, ref: G_2): Any {
            ref.a = decoder.result
            return Unit
        }
    }
}
