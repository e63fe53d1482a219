package com.dorravex.model.shared

/** One option of a product (e.g. Size) and its values. */
data class OptionsSelectorItem(
    val optionName: String,
    val optionValues: List<OptionValue>,
)

/**
 * One value of an option. isSelected: the value can be reached by an in-stock variation from the
 * other options chosen.
 */
data class OptionValue(
    val valueName: String,
    val isInStock: Boolean = true,
    val isSelected: Boolean = true,
)
