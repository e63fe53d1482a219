/*
 * Prepares image bytes for the platform ImageDecoder. The sources wrap an okio BufferedSource,
 * DrawableDecoder copies those bytes into a ByteBuffer for ImageDecoder.createSource, and
 * FrameDelaySource rewrites GIF frame delays as it is read. HeaderDecodedListener stores the
 * ImageDecoder in a Ref during header decoding, so the caller can reach it afterwards.
 */
package app.images

import android.content.Context
import android.graphics.ImageDecoder
import java.io.File
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import okio.Buffer
import okio.BufferedSource
import okio.ByteString.Companion.encodeUtf8
import okio.ForwardingSource
import okio.Source

/** The first bytes of a GIF file, per version. */
object GifHeaders {
    @JvmField val HEADER_89A = "GIF89a".encodeUtf8()
    @JvmField val HEADER_87A = "GIF87a".encodeUtf8()
}

/** An image's bytes to decode. */
open class DecodeSource(private val buffered: BufferedSource) : AutoCloseable {
    fun source(): BufferedSource = buffered
    override fun close() = buffered.close()
}

/** The cache directory decoding may spill into (kind 1: the app's cache directory). */
class CacheDirProvider(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = context.cacheDir
}

/** A rewritten source to decode, with the cache directory it may use. */
class BufferedDecodeSource(source: BufferedSource, val cacheDir: CacheDirProvider, val metadata: Any?) : DecodeSource(source)

/** The decoding options: the context images decode in. */
class DecodeOptions(val context: Context)

/** Decodes an image into a Drawable through the platform's ImageDecoder. */
class DrawableDecoder(var source: DecodeSource, val options: DecodeOptions, val enforceMinimumFrameDelay: Boolean = true) {
    /**
     * peek reads through a view of the buffer, so the source's own bytes stay unconsumed;
     * readByteArray loads the whole image into memory.
     */
    fun toPlatformSource(source: DecodeSource): ImageDecoder.Source =
        ImageDecoder.createSource(ByteBuffer.wrap(source.source().peek().readByteArray()))
}

/**
 * A GIF whose frames ask for a delay under 2 hundredths of a second gets the default delay of 10,
 * as browsers show them: each graphic control extension (21 F9 04) has its delay rewritten.
 */
class FrameDelaySource(delegate: Source) : ForwardingSource(delegate) {
    private var rewritten: Buffer? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        // The first read drains the whole delegate, 8192 bytes at a time until it returns -1,
        // rewrites the bytes once and keeps the result; later reads only drain that buffer.
        val buffer = rewritten ?: Buffer().also { out ->
            val bytes = Buffer().also { while (super.read(it, 8192) != -1L) Unit }.readByteArray()
            var i = 0
            // Stops while i + 5 is still in range, because a block's delay bytes sit at i + 4 and
            // i + 5.
            while (i + 5 < bytes.size) {
                if (bytes[i] == 0x21.toByte() && bytes[i + 1] == 0xF9.toByte() && bytes[i + 2] == 4.toByte()) {
                    // The delay is little-endian: bytes 01 00 give 1, which is under 2 and becomes
                    // 0A 00, while 05 00 give 5 and are left alone.
                    val delay = (bytes[i + 4].toInt() and 0xFF) or ((bytes[i + 5].toInt() and 0xFF) shl 8)
                    if (delay < 2) {
                        bytes[i + 4] = 10
                        bytes[i + 5] = 0
                    }
                    // Skips past the matched block header so that its bytes are not matched again.
                    i += 6
                } else i++
            }
            out.write(bytes)
            rewritten = out
        }
        // Returns -1 once the rewritten buffer is empty, which is how a Source signals its end.
        return buffer.read(sink, byteCount)
    }
}

/** Keeps the decoder for closing and notes whether the image is decoded smaller than it is. */
class HeaderDecodedListener(
    private val decoderRef: Ref.ObjectRef<ImageDecoder>,
    private val decoder: DrawableDecoder,
    private val isSampled: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoderRef.element = imageDecoder
        // Always false here, because this listener sets no target size and the image decodes at
        // full size.
        isSampled.element = false
    }
}
