/*
 * Holds the store locator's state in a Compose MutableState: Loading, Failed, or Success with the
 * stores, plus an optional map position and selected store that both default to null.
 */
package com.dorravex.android.feature.profile.storelocator

import androidx.compose.runtime.MutableState
import com.dorravex.model.api.StoreLocationResponse
import com.google.android.gms.maps.model.LatLng

sealed interface StoreLocationState {
    data object Loading : StoreLocationState
    data class Success(val stores: List<StoreLocationResponse>, val position: LatLng? = null, val selected: StoreLocationResponse? = null) : StoreLocationState
    data object Failed : StoreLocationState
}

/** The store locator's state. */
open class StoreLocatorHolder(val state: MutableState<StoreLocationState>)
