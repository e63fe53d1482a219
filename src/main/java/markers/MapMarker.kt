package markers

import com.google.android.gms.maps.model.LatLng

/** A marker on the store map: its position and title. */
data class MapMarker(val position: LatLng, val title: String?)
