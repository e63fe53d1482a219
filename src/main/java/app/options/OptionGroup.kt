/*
 * Option groups as lists of entries, each with two optional ids that default to null.
 */
package app.options

class OptionEntry(val primaryId: String? = null, val secondaryId: String? = null)

/** A group of options; its first entry names the one to open. */
class OptionGroup(val entries: List<OptionEntry> = emptyList())
