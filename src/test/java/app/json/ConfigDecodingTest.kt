/*
 * Exercises the shared JSON setup on config models. Unknown keys are skipped, missing fields fall
 * back to constructor defaults, and bad text is logged and turned into null. Layout modules pick
 * their attribute type from moduleType, and the numbered suppliers hand out the serializers for
 * their cases. The logger collects messages into a list so tests can count failures; JUnit makes a
 * fresh instance per test, so the list starts empty each time.
 */
package app.json

import app.support2.CollectionSerializer
import app.theme.DefaultThemeFactory
import app.vlayout.VLayoutItemDefaultsSupplier
import com.dorravex.model.config.InfoConfig
import com.dorravex.model.config.ModuleType
import com.dorravex.model.config.ScreenConfigurations
import com.dorravex.model.config.ThemeConfig
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.vlayout.VGallery
import com.dorravex.model.vlayout.VImageCarousel
import defaults.ConfigDefaults1
import defaults.ConfigDefaults4
import defaults.ConfigDefaults5
import geo.GeoLocation
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigDecodingTest {
    /**
     * Filled only through logger; a test reads its size to see how many decode failures were
     * reported.
     */
    private val logged = mutableListOf<String>()
    private val logger = object : Logger {
        override fun error(message: String, throwable: Throwable) {
            logged += message
        }
    }

    @Test
    fun decodesConfigAndThemeAndLogsBadInput() {
        // unknownKey is ignored rather than failing the decode, and the lowercase "einstein" maps
        // onto VennStyles.Einstein through the screenConfigurations map.
        val config = JSON.decodeOrNull(
            InfoConfig.serializer(),
            """{"storeKey":"uk","unknownKey":1,"countryMappings":{"fr":"eu"},"screenConfigurations":{"wishlist":"einstein"},
               "theme":{"loyaltyProgramName":"Club","saleColor":{"color":"#f00"}}}""",
            logger,
        )!!
        assertEquals("uk", config.storeKey)
        assertEquals(mapOf("fr" to "eu"), config.countryMappings)
        assertEquals(VennStyles.Einstein, config.screenConfigurations[ScreenConfigurations.Wishlist])
        assertEquals("Club", config.theme.loyaltyProgramName)
        assertEquals("#f00", config.theme.saleColor?.color)

        // Malformed text gives null and exactly one logged message, the only one in this test,
        // since the valid decode above logged nothing.
        assertNull(JSON.decodeOrNull(ThemeConfig.serializer(), "{not json", logger))
        assertEquals(1, logged.size)
    }

    @Test
    fun configThatLeavesFieldsOutDecodesToDefaults() {
        // An empty object must equal a default-built InfoConfig, so every field needs a default.
        assertEquals(InfoConfig(), JSON.decodeOrNull(InfoConfig.serializer(), "{}", logger))
        assertEquals(ThemeConfig(), JSON.decodeOrNull(InfoConfig.serializer(), """{"theme":{}}""", logger)?.theme)
        assertTrue(logged.isEmpty())
    }

    @Test
    fun layoutModuleDecodesByItsType() {
        // decodeFromString throws on failure, so an unknown module type has to be handled inside
        // the serializer for this to pass.
        val page = JSON.decodeFromString(
            InfoConfig.serializer(),
            """{"productPage":[{"moduleType":"VGallery","newAttributes":{}},{"moduleType":"VTimer","newAttributes":{}}]}""",
        ).productPage
        assertEquals(ModuleType.VGallery, page[0].moduleType)
        assertTrue(page[0].newAttributes is VGallery)
        // The unknown type VTimer leaves both moduleType and newAttributes null instead of
        // throwing, while VGallery picks the VGallery attributes class.
        assertNull(page[1].moduleType)
        assertNull(page[1].newAttributes)
    }

    @Test
    fun suppliersHandOutSerializersByCaseNumber() {
        assertSame(InfoConfig.serializer(), ConfigDefaults1(16).invoke())
        assertSame(ThemeConfig.serializer(), ConfigDefaults4(18).invoke())
        // Case -1 of this supplier returns a fixed string, not a serializer.
        assertEquals("PushBase_8.3.0_NavigationAction writeToParcel()", ConfigDefaults5(-1).invoke())
        assertSame(VImageCarousel.serializer(), VLayoutItemDefaultsSupplier(4).invoke())
        // Case 21 yields Unit rather than a serializer.
        assertSame(Unit, DefaultThemeFactory(21).invoke())
    }

    @Test(expected = MissingFieldException::class)
    fun geoLocationNeedsBothCoordinates() {
        // The first decode must pass before the second one throws; an integer longitude of 2 reads
        // as 2.0.
        val serializer = GeoLocation.Companion.serializer()
        assertEquals("GeoLocation(latitude=1.5, longitude=2.0)",
            JSON.decodeFromString(serializer, """{"latitude":1.5,"longitude":2}""").toString())
        // A missing longitude throws MissingFieldException, which the expected attribute turns
        // into a pass.
        JSON.decodeFromString(serializer, """{"latitude":1.5}""")
    }

    @Test
    fun collectionSerializerStoresAfterWhatTheBuilderHolds() {
        // The builder starts with one element, so decoded elements are stored from index 1 onward.
        // readElement decodes at index minus one and inserts at index, so ["a","b"] gives "first",
        // "a", "b".
        val serializer = object : CollectionSerializer<String, List<String>, MutableList<String>>() {
            override val descriptor = ListSerializer(String.serializer()).descriptor
            override fun readElement(decoder: CompositeDecoder, index: Int, builder: MutableList<String>) {
                builder.add(index, decoder.decodeStringElement(descriptor, index - 1))
            }
            override fun createBuilder() = mutableListOf("first")
            override fun builderSize(builder: MutableList<String>) = builder.size
            override fun buildResult(builder: MutableList<String>) = builder.toList()
            override fun collectionSize(collection: List<String>) = collection.size
            override fun toBuilder(collection: List<String>) = collection.toMutableList()
            override fun collectionIterator(collection: List<String>) = collection.iterator()
            // Encoding is not exercised here, so serialize writes nothing.
            override fun serialize(encoder: Encoder, value: List<String>) = Unit
        }
        assertEquals(listOf("first", "a", "b"), JSON.decodeFromString(serializer, """["a","b"]"""))
    }
}
