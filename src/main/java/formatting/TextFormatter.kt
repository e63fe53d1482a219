/*
 * Substitutes arguments into label templates, left to right.
 */
package formatting

import com.dorravex.model.theme.base.LabelTheme

/** Fills a label's template: each "%@" (or "%s") in turn takes the next argument's text. */
object TextFormatter {
    @JvmStatic
    fun format(template: String, args: Array<k1.f_2>, themes: List<LabelTheme?>): k1.f_2 {
        var index = 0
        // Surplus placeholders stay as written: "%@ of %s" with one argument printing 3 becomes "3
        // of %s".
        val text = Regex("%[@s]").replace(template) { args.getOrNull(index++)?.toString() ?: it.value }
        return k1.f_2(text)
    }
}
