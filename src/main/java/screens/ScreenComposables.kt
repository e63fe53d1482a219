/*
 * Draws the settings content and a product relation row into the given composer, using the shared
 * bar helpers and Text.
 */
package screens

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.api.product.ProductRelation
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.settings.SettingsTheme
import com.dorravex.model.vlayout.VProductRelations
import navbar.NavigationBars
import navigation.NavigationHandler
import settings.SettingsUiState

object ScreenComposables {
    /** The settings content: the back arrow, the bar's title, the chosen language and country. */
    @JvmStatic
    fun SettingsContent(modifier: Modifier, theme: SettingsTheme, state: SettingsUiState, navigation: NavigationHandler, composer: Composer, changed: Int) {
        // Back goes through the navigation handler, not through a router.
        NavigationBars.backButton(composer) { navigation.navigateBack() }
        NavigationBars.title(composer, theme.navigationBar?.title?.text)
        // Null codes are dropped: with languageCode "en" and countryCode null, one Text "en" is
        // drawn.
        listOfNotNull(state.languageCode, state.countryCode).forEach { Text(it, modifier) }
    }

    /** A product's relation: its title; a tap hands the relation to [onClick]. */
    @JvmStatic
    fun ProductRelationsSection(state: ProductState, attributes: VProductRelations, relation: ProductRelation, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        // No title means nothing is drawn, so there is nothing to tap.
        relation.title?.let { Text(it, ClickableModifier(Modifier) { onClick(relation) }) }
    }
}
