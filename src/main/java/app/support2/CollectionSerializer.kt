package app.support2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

abstract class CollectionSerializer<Element, Collection, Builder> : KSerializer<Collection> {
    /**
     * Decodes an element from [decoder] and stores it in [builder] at [index].
     * */
    abstract fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: Builder,
    )

    public override fun deserialize(decoder: Decoder): Collection {
        return decodeCollection(decoder)
    }

    /**
     * Reads a collection from [decoder].
     * */
    fun decodeCollection(decoder: Decoder): Collection {
        val builder = createBuilder()
        // Decoded indices are shifted by what the builder already holds. With 2 elements present,
        // decoded index 0 is stored at 2.
        val startIndex = builderSize(builder)
        decoder.beginStructure(descriptor).run {
            while (true) {
                val index = decodeElementIndex(descriptor)
                // -1 marks the end of the structure and stops the loop.
                if (index == -1) {
                    break
                }
                readElement(this, startIndex + index, builder)
            }
            // If readElement throws, endStructure is skipped and the exception propagates.
            endStructure(descriptor)
        }
        return buildResult(builder)
    }

    /**
     * Size of the serialized collection
     * */
    abstract fun collectionSize(collection: Collection): Int

    /**
     * Size of the builder of the serialized collection
     * */
    abstract fun builderSize(builder: Builder): Int

    /**
     * Collection to builder
     * */
    abstract fun toBuilder(collection: Collection): Builder

    /**
     * Collection iterator
     * */
    abstract fun collectionIterator(collection: Collection): Iterator<Element>

    /**
     * Builder to collection
     * */
    abstract fun buildResult(builder: Builder): Collection

    /**
     * Builder construction
     * */
    abstract fun createBuilder(): Builder
}
