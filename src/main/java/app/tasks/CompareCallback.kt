/*
 * The result is typed Any?, so reading it as a number is up to the caller.
 */
package app.tasks

/** Compares two values; SwitchComparator (kind 1) orders by its number. */
fun interface CompareCallback {
    operator fun invoke(a: Any?, b: Any?): Any?
}
