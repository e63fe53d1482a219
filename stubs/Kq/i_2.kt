// Stand-in: Volley's NetworkUtility (shrunk name): w answers a 304 from the cache entry, C reads a response body; merged in the same class, c is Compose's Image with a painter.
package Kq

import java.io.ByteArrayOutputStream
import java.io.InputStream

class i_2 {
    companion object {
        /** Compose foundation's Image under the same shrunk name: an image node named by its painter */
        @JvmStatic
        fun c(
            painter: androidx.compose.ui.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier,
            alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) {
            (composer as runtime.ComposerImpl).currentNode.children.add(androidx.compose.ui.node.UiNode("image", painter.name, modifier.onClick))
        }

        @JvmStatic
        fun w(request: x5.e_2, headers: List<*>): P2.q_2 {
            val entry = request.k ?: return P2.q_2(304, null, true, headers)
            // Only the response's headers are passed on; Volley also merges in the cache entry's
            // headers.
            return P2.q_2(304, entry.a, true, headers)
        }

        /** Compose's Image with a painter: shown as the painter's image. */
        @JvmStatic
        fun c(
            painter: Any, contentDescription: String?, modifier: androidx.compose.ui.Modifier, alignment: Any?,
            contentScale: Any?, alpha: Float, colorFilter: Any?, composer: androidx.compose.runtime.Composer,
            changed: Int, defaults: Int,
        ) {
            (composer as runtime.ComposerImpl).currentNode.children.add(
                androidx.compose.ui.node.UiNode("image", painter.toString(), modifier.onClick)
            )
        }

        @JvmStatic
        fun C(content: InputStream, contentLength: Int, pool: x5.a_2): ByteArray {
            // pool is never used, whereas Volley reads through a pooled byte buffer.
            val out = ByteArrayOutputStream(if (contentLength > 0) contentLength else 256)
            content.use { it.copyTo(out) }
            return out.toByteArray()
        }
    }
}
