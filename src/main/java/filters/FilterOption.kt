package filters

/** One option of a filter: its label, the value sent with the search, and its selection state. */
data class FilterOption(
    val label: String,
    val value: String,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
)

/** One page of a filter's options. */
data class FilterOptionPage(val options: List<FilterOption>)

/** A filter and its options. */
data class FilterGroup(val options: List<FilterOption>)
