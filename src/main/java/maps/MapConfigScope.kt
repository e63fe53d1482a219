package maps

import com.dorravex.model.api.StoreLocationResponse
import markers.MapMarker

/** A store's marker on the map. */
data class MarkerItem(val marker: MapMarker, val store: StoreLocationResponse)

/** What the store map shows: its marker items. */
class MapConfigScope(val items: List<Any>)
