/*
 * The locator's data flows into one shared holder: the store list comes from a network fetch made
 * when the view is created, location fixes come from a GPS listener, and marker taps set the
 * selected store. The fetch runs on the IO dispatcher and its result is written on the main
 * dispatcher as Success or Failed. The listener is registered in onCreateView only when
 * fine-location permission is granted, and it is removed in onDestroyView. Drawing reads
 * holder.state each time, so every write changes what is shown.
 */
package stores

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import app.actions.LambdaDispatcher
import app.actions.SectionRenderer
import app.actions.SwitchAction
import app.injection.DispatcherHolder
import com.dorravex.android.feature.profile.storelocator.StoreLocationState
import com.dorravex.android.feature.profile.storelocator.StoreLocatorHolder
import com.dorravex.model.api.StoreLocationResponse
import com.google.android.gms.maps.model.LatLng
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import maps.MapConfigScope
import maps.MarkerItem
import markers.MapMarker

/**
 * The store locator: the bar (SectionRenderer 18), the backend's stores as map markers (drawn as
 * their titles; Google Maps can't draw here), a marker's tap selecting its store (LambdaDispatcher
 * 9), the selected store's directions (SwitchAction 23), and the device's location moving the
 * camera position (LambdaDispatcher 14).
 */
open class StoreLocationsFragment : screens.HostedFragment() {
    /**
     * Starts as Loading. The fetch replaces it with Success or Failed, and taps replace Success
     * with a copy that holds the chosen store.
     */
    val holder = StoreLocatorHolder(mutableStateOf(StoreLocationState.Loading))
    /**
     * Kept in a field so that the same listener instance registered in onCreateView can be removed
     * in onDestroyView.
     */
    private val locationListener = LocationListener { LambdaDispatcher(holder, 14).invoke(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The request URL is this base followed by "stores", with no separator added.
        val baseUrl = DispatcherHolder.backendUrl(requireActivity().application)
        // Launched in lifecycleScope, so the fetch is cancelled with the fragment's lifecycle and
        // never blocks the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // Any exception from the request or the decoding is caught into the Result and ends as
            // Failed rather than a crash.
            val stores = runCatching {
                // The body must be a JSON array of store objects; ignoreUnknownKeys lets extra
                // fields pass without a decoding error.
                Json { ignoreUnknownKeys = true }.decodeFromString(ListSerializer(StoreLocationResponse.serializer()), URL(baseUrl + "stores").readText())
            }
            // The state is written on Main, so the holder only changes on the UI thread.
            launch(Dispatchers.Main) { holder.state.value = stores.map { StoreLocationState.Success(it) }.getOrDefault(StoreLocationState.Failed) }
        }
        val locations = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Without fine-location permission no updates are requested, so no location fix reaches
        // the holder.
        if (requireContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // A zero minimum time and distance means every GPS fix is delivered to the listener.
            locations.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, locationListener)
        }
        return ComposeView(requireContext()).apply {
            // The bar is drawn first and the stores after it; content returns early until the
            // state is Success.
            setContent { composer: Any?, _: Any? ->
                SectionRenderer(18, null, this@StoreLocationsFragment).invoke(composer, 0)
                content()
            }
        }
    }

    /**
     * Unregistering here pairs with the registration in onCreateView, so fixes stop reaching the
     * holder once the view is gone.
     */
    override fun onDestroyView() {
        (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
        super.onDestroyView()
    }

    private fun content() {
        // Loading and Failed draw nothing below the bar.
        val state = holder.state.value as? StoreLocationState.Success ?: return
        // Stores without a location are dropped, so they get no marker and cannot be selected.
        val scope = MapConfigScope(state.stores.mapNotNull { store ->
            store.location?.let { MarkerItem(MapMarker(LatLng(it.latitude, it.longitude), store.name), store) }
        })
        scope.items.forEach { item ->
            val marker = (item as MarkerItem).marker
            // The tap asks LambdaDispatcher 9 which item the marker belongs to, then copies the
            // Success captured above, keeping its stores and position. A null result clears the
            // selection.
            TextButton({
                val tapped = LambdaDispatcher(scope, 9).invoke(marker) as MarkerItem?
                holder.state.value = state.copy(selected = tapped?.store)
            }) { Text(marker.title.orEmpty()) }
        }
        // Shown only while a store is selected. For example, name "A" with a null address gives
        // just "A", and with address "B" gives "A, B".
        state.selected?.let { store ->
            Text(listOfNotNull(store.name, store.address).joinToString(", "))
            // SwitchAction 23 receives the selected store and the router.
            TextButton({ SwitchAction(23, store, router).invoke() }) { Text(getString(com.dorravex.android.R.string.store_directions)) }
        }
        // The position is shown as raw coordinates, for example "51.5, -0.12".
        state.position?.let { Text("${it.latitude}, ${it.longitude}") }
    }
}
