/*
 * Re-exposes InfoConfigLocal's local as a Java static field; both names refer to one object.
 */
package theme

/** The info config local under the name the gallery reads it by. */
object InfoProvider {
    @JvmField
    val localInfoConfig = locals.InfoConfigLocal.local
}
