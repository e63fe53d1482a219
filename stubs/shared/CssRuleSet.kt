// Stand-in for AndroidSVG's CSS rule list.
package shared

import svg.CssRule

class CssRuleSet {
    @JvmField var rules: MutableList<CssRule>? = null

    /**
     * Rules are appended in the other set's order, unlike AndroidSVG's Ruleset, which inserts each
     * added rule by selector specificity.
     */
    fun addAll(other: CssRuleSet) {
        val added = other.rules ?: return
        (rules ?: ArrayList<CssRule>().also { rules = it }).addAll(added)
    }
}
