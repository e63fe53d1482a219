/*
 * Checks UiHelper.scrollToLetter against a sorted brand list and a map of letter keys to
 * positions. It records each index handed to the scroll callback.
 */
package app.ui3

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.basket.state.BasketViewState
import com.dorravex.model.api.brands.BrandItem
import org.junit.Assert.assertEquals
import org.junit.Test

class UiHelperTest {
    private val brands = listOf("Alder", "Ash", "Birch", "Cedar").map { BrandItem(it.lowercase(), it, "", "", false) }
    /**
     * Keys 0, 1 and 2 are stored at positions 0, 10 and 20.
     */
    private val letters = SnapshotStateMap<Int, Float>().apply { putAll(mapOf(0 to 0f, 1 to 10f, 2 to 20f)) }

    /** The scroller scrolls to the letter's first brand: past earlier brands and headers, and the featured row. */
    @Test
    fun letterTapScrollsPastHeadersAndTheFeaturedRowOnlyWhenTheLetterChanges() {
        val state = BasketViewState(false, emptyList(), emptyList(), emptyList(), emptyList(), featuredItems = listOf(brands[0]))
        val scrolled = ArrayList<Int>()
        UiHelper.scrollToLetter(state, brands, letters, 19f, 0, {}, { scrolled.add(it) })
        UiHelper.scrollToLetter(state.copy(featuredItems = emptyList()), brands, letters, 11f, 0, {}, { scrolled.add(it) })
        UiHelper.scrollToLetter(state, brands, letters, 1f, 0, {}, { scrolled.add(it) })
        // The calls at 19 and 11 both fall between the positions for keys 1 and 2, and both
        // scroll. The featured row makes the first index 3 larger, 7 against 4. The call at 1
        // records no scroll.
        assertEquals(listOf(3 + 2 + 1 + 1, 2 + 1 + 1), scrolled)
    }
}
