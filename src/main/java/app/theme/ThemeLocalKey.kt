/*
 * Exposes locals.VennConfigLocals.LocalVennConfig as a property of a single object.
 */
package app.theme

/** The app's config local under the name the outfit picker reads it by. */
object ThemeLocalKey {
    val localConfig = locals.VennConfigLocals.LocalVennConfig
}
