/*
 * Places one "storeLocations" node in the screen's tree under the given modifier. LocationsState
 * and LocationsHandler are empty types that callers pass through as the locator's state and
 * selection handler.
 */
package stores

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.node.UiNode
import app.links.Router
import com.dorravex.model.theme.storelocation.StoreLocationsTheme
import layout.ModifierCompanion

/** The store locations list: a place in the screen's tree. */
object CollectorStateMachine2 {
    /**
     * JvmStatic, so Java callers reach it as a static method of CollectorStateMachine2.
     */
    @JvmStatic
    fun StoreLocations(
        modifier: ModifierCompanion, theme: StoreLocationsTheme?, locations: List<*>, router: Router, state: LocationsState?,
        handler: LocationsHandler?, onSelect: Function1<*, *>, composer: Composer, changed: Int,
    ) = place(UiNode("storeLocations"), modifier)
}

/** The store locator's state. */
class LocationsState

/** What the store locator does with a chosen location. */
interface LocationsHandler
