/*
 * Maps a touch on the brands letter scroller to a letter and a list row, and reports both through
 * the callbacks.
 */
package scroller

import app.basket.state.BasketViewState
import com.dorravex.model.api.brands.BrandItem
import kotlin.math.abs

/** The brands letter scroller's touch handling. */
object IndexScroller {
    /**
     * The letter whose recorded y (positions: letter index to y) lies closest to touchY is selected;
     * when it differs from current, onSelect gets its index and onScroll the row of the letter's first
     * brand (plus one header row per earlier letter and one more, plus one with featured brands).
     */
    @JvmStatic
    fun scrollToTouchedIndex(
        state: BasketViewState, items: List<*>, positions: Map<Any?, Any?>, touchY: Float, current: Int,
        onSelect: Function1<Any?, Any?>, onScroll: Function1<Any?, Any?>,
    ) {
        val byLetter = items.map { it as BrandItem }.groupBy { it.name.firstOrNull() }
        val letters = byLetter.keys.filterNotNull().sorted()
        // With no recorded positions no letter can be chosen, so nothing is reported.
        val closest = positions.minByOrNull { abs((it.value as Float) - touchY) } ?: return
        val letterIndex = closest.key as Int
        if (current == letterIndex) return
        onSelect(letterIndex)
        // Groups are flattened in the order in which each letter first appears in items. Empty
        // names are grouped under null and are still counted.
        val brandIndex = byLetter.values.flatten().indexOfFirst { it.name.firstOrNull() == letters[letterIndex] }
        // For example, with items Apple, Bose and Canon and letter index 2, brandIndex is 2 and
        // the row is 2+2+1 = 5, or 6 with favorites.
        onScroll(brandIndex + letterIndex + 1 + if (state.favorites.isNotEmpty()) 1 else 0)
    }
}
