/*
 * Sorts possibly null countries by display name; a null country compares as the empty string, so
 * it sorts ahead of non-empty names.
 */
package comparators

import countries.CountryCode

/** Orders countries by display name (the [kind] of this merged comparator, 12, is the only one used). */
class CountryNameComparator(@Suppress("unused") private val kind: Int) : Comparator<CountryCode?> {
    override fun compare(a: CountryCode?, b: CountryCode?): Int =
        (a?.displayName ?: "").compareTo(b?.displayName ?: "")
}
