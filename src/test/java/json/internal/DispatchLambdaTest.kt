/*
 * Covers DispatchLambda cases chosen by the leading int. With 0, a descriptor and Json, it maps
 * each @JsonNames alternative to its element index. If two elements claim the same alternative, it
 * throws SerializationException with a message naming both properties or enum values. With 4 and 6
 * it passes a category row id or a carousel image link payload to a callback, skipping some rows
 * and images. With 23 it runs a regex over a string.
 */
package json.internal

import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.base.LinkConfigType
import com.dorravex.model.vlayout.VCategoryRow
import com.dorravex.model.vlayout.VImageCarouselImageConfig
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

@OptIn(ExperimentalSerializationApi::class)
class DispatchLambdaTest {
    @Serializable
    data class Named(@JsonNames("colour", "color") val tint: String = "", @JsonNames("size_label") val size: String = "")

    @Serializable
    data class Clashing(@JsonNames("label") val title: String = "", @JsonNames("label") val name: String = "")

    @Serializable
    enum class Fit { @JsonNames("narrow") SLIM, @JsonNames("narrow") TIGHT }

    @Serializable
    data class Plain(val a: Int = 0)

    private fun names(descriptor: kotlinx.serialization.descriptors.SerialDescriptor) = DispatchLambda(0, descriptor, Json).invoke()

    @Test
    fun alternativeNamesMapToTheirElementsAndADuplicateIsRefused() {
        assertEquals(mapOf("colour" to 0, "color" to 0, "size_label" to 1), names(Named.serializer().descriptor))
        assertEquals(emptyMap<String, Int>(), names(Plain.serializer().descriptor))

        /**
         * title claims label first, so the clash is reported against name, the later element. The
         * enum case below is reported the same way, with TIGHT against SLIM.
         */
        val property = assertThrows(SerializationException::class.java) { names(Clashing.serializer().descriptor) }
        assertEquals(
            "The suggested name 'label' for property name is already one of the names for property title in ${Clashing.serializer().descriptor}",
            property.message,
        )
        val enumValue = assertThrows(SerializationException::class.java) { names(Fit.serializer().descriptor) }
        assertEquals(
            "The suggested name 'narrow' for enum value TIGHT is already one of the names for enum value SLIM in ${Fit.serializer().descriptor}",
            enumValue.message,
        )
    }

    @Test
    fun rowAndImageCallbacksSkipTheRecentlyViewedRowAndTheSelectedImage() {
        val opened = ArrayList<Any?>()
        val onCategory: (String) -> Unit = { opened.add(it) }
        DispatchLambda(4, VCategoryRow("recentlyViewed"), onCategory).invoke()
        // The recentlyViewed row and a row with a null id are both skipped, so only shirts reaches
        // the callback.
        DispatchLambda(4, VCategoryRow(null), onCategory).invoke()
        DispatchLambda(4, VCategoryRow("shirts"), onCategory).invoke()
        val onLink: (LinkConfig) -> Unit = { opened.add(it.payload) }
        val link = LinkConfig(LinkConfigType.Url, payload = "https://example.test/look")
        // A selected image does not pass its link on; the unselected image with the same link
        // does.
        DispatchLambda(6, VImageCarouselImageConfig(link = link, isSelected = true), onLink).invoke()
        DispatchLambda(6, VImageCarouselImageConfig(link = link), onLink).invoke()
        assertEquals(listOf("shirts", "https://example.test/look"), opened)
        // The result is the first match in the input, so "a cap" yields cap.
        assertEquals("cap", (DispatchLambda(23, Regex("c.p"), "a cap").invoke() as MatchResult).value)
    }
}
