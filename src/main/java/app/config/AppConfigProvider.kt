/*
 * Fun interface, so a lambda returning the product page's module configs can implement it.
 */
package app.config

import com.dorravex.model.config.ModuleConfig

/** The app config as the product page's saved-state job reads it: the product page's modules. */
fun interface AppConfigProvider {
    fun productPages(): List<ModuleConfig>
}
