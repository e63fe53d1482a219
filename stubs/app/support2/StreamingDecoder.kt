// Stand-in: kotlinx-serialization JSON's element marker (internal) under the name the app's copy uses:
// marks the properties a decoder has read; nextUnmarkedIndex offers each unread one that readIfAbsent
// accepts (e.g. an absent nullable property), then DECODE_DONE.
package app.support2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

class StreamingDecoder(
    private val descriptor: SerialDescriptor,
    private val readIfAbsent: (SerialDescriptor, Int) -> Boolean,
) {
    private val marked = BooleanArray(descriptor.elementsCount)

    fun mark(index: Int) {
        marked[index] = true
    }

    fun nextUnmarkedIndex(): Int {
        for (index in marked.indices) {
            if (!marked[index]) {
                marked[index] = true
                if (readIfAbsent(descriptor, index)) return index
            }
        }
        return CompositeDecoder.DECODE_DONE
    }
}
