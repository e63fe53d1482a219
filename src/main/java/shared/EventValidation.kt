/*
 * One process-wide set that only grows; nothing here removes names.
 */
package shared

/** The event names already found valid. */
object EventValidation {
    val validatedIdentifiers: MutableSet<String> = HashSet()
}
