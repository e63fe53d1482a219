/*
 * Decodes model classes with a kotlinx.serialization Json and checks their serial names and
 * defaults. The classes covered are brand items, category menus with missing lists, image themes
 * and product condition configs. The second test shows that BrandItem needs its isFavourite key:
 * leaving it out throws SerializationException.
 */
package com.dorravex.model

import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.api.brands.CategoryMenu
import com.dorravex.model.config.ProductConditionConfig
import com.dorravex.model.config.ProductConditionType
import com.dorravex.model.theme.base.BorderStyle
import com.dorravex.model.theme.base.ImageTheme
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelDecodingTest {
    /**
     * ignoreUnknownKeys only lets the parser skip keys that the models don't declare. It does not
     * make required keys optional, as the second test shows.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesBrandsAndThemeWithTheirSerialNamesAndDefaults() {
        val brands = json.decodeFromString<List<BrandItem>>(
            """[{"id":"b1","name":"Acme","image":"a.png","parentId":"p1","isFavourite":true}]"""
        )
        assertEquals(BrandItem("b1", "Acme", "a.png", "p1", true), brands.single())

        val menu = json.decodeFromString<CategoryMenu>("""{"parents":[{"id":"p1","title":"Shoes"}]}""")
        assertEquals("Shoes", menu.parents.single().title)
        assertTrue(menu.children.isEmpty() && menu.subChildren.isEmpty())

        // The JSON key contentMode feeds scale and border feeds borderStyle; aspectFill decodes to
        // FILL.
        val image = json.decodeFromString<ImageTheme>("""{"contentMode":"aspectFill","border":{"width":2}}""")
        assertEquals(ImageTheme.Scale.FILL, image.scale)
        assertEquals(2, image.borderStyle.width)
        // Every ImageTheme field has a default, so an empty object still decodes.
        val plain = json.decodeFromString<ImageTheme>("{}")
        assertEquals(ImageTheme.Scale.FIT, plain.scale)
        assertEquals(BorderStyle.empty, plain.borderStyle)
        assertNull(plain.padding)

        // A missing type decodes to Unknown rather than making decoding fail.
        assertEquals(ProductConditionType.Unknown, json.decodeFromString<ProductConditionConfig>("{}").type)
        val tag = json.decodeFromString<ProductConditionConfig>("""{"type":"hideIfContainsTag","value":"sale"}""")
        assertEquals(ProductConditionType.HideIfContainsTag, tag.type)
        assertEquals("sale", tag.value)
    }

    @Test(expected = SerializationException::class)
    fun brandWithoutAKeyFailsToDecode() {
        json.decodeFromString<BrandItem>("""{"id":"b1","name":"Acme","image":"","parentId":""}""")
    }
}
