/*
 * Packages an option tap as a no-argument callback.
 */
package filterpanel

/** A tap on a filter option: hands the filter and the tapped option to onSelect. */
class FilterOptionClickAction(
    private val onSelect: (Any?, Any?) -> Any?,
    private val group: Any?,
    private val options: List<*>,
    private val index: Int,
) : () -> Any? {
    /**
     * Reads options[index] only when tapped; an out-of-range index throws then.
     */
    override fun invoke(): Any? = onSelect(group, options[index])
}
