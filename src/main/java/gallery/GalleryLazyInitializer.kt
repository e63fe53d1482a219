/*
 * Reads one gallery argument lazily from the fragment's arguments bundle.
 */
package gallery

import com.dorravex.model.shared.GalleryMediaList
import kotlinx.serialization.json.Json

/** The gallery's arguments, as Router puts them: 0 the media list, 1 the opener's id, 2 the chosen image's index. */
class GalleryLazyInitializer(private val fragment: GalleryFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val arguments = fragment.requireArguments()
        // Any kind other than 0 or 1 reads the index; an absent index gives 0.
        return when (kind) {
            // Missing media gives null; malformed JSON throws while decoding.
            0 -> arguments.getString(MEDIA)?.let { Json.decodeFromString(GalleryMediaList.serializer(), it) }
            1 -> arguments.getString(ID)
            else -> arguments.getInt(INDEX)
        }
    }

    companion object {
        const val ID = "id"
        const val INDEX = "index"
        const val MEDIA = "media"
    }
}
