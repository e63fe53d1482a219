/*
 * A choice entry pairs one of two options with an optional title.
 */
package app.choice

enum class ChoiceOption { First, Second }

/** One entry of a two-way choice. */
class ChoiceItem(val option: ChoiceOption, val title: String? = null)
