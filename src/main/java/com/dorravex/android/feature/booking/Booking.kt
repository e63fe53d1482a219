/*
 * Loads the booking form's options from a backend and sends a booking to it, holding the form's
 * progress in a StateFlow. load reads baseUrl plus "booking" as JSON into BookingOptions and sets
 * Ready or Failed. submitBooking posts a BookingRequest as JSON to baseUrl plus "bookings" and, if
 * the state is still Ready, records whether the reply was 200. Both run on the IO dispatcher in
 * viewModelScope, so they stop when the view model is cleared. baseUrl is joined to the paths
 * directly, so it must end with a separator.
 */
package com.dorravex.android.feature.booking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorravex.model.config.Store
import com.dorravex.model.theme.booking.Choice
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** What the booking form offers (`GET booking`): durations, stores, times of day and meeting types. */
@Serializable
data class BookingOptions(
    val durations: List<String> = emptyList(),
    val stores: List<Store> = emptyList(),
    val times: List<String> = emptyList(),
    val meetingTypes: List<Choice> = emptyList(),
)

/** A booking as it is sent (`POST bookings`). */
@Serializable
data class BookingRequest(val duration: String, val storeId: String, val timeOfDay: String, val label: String? = null)

/**
 * The form stays Loading until load finishes, then becomes Ready with the options or Failed.
 */
sealed interface BookingState {
    data object Loading : BookingState
    data class Ready(val options: BookingOptions, val isSubmitting: Boolean = false, val isBooked: Boolean = false) : BookingState
    data object Failed : BookingState
}

/** The booking form's state, read from and sent to the backend at [baseUrl]. */
class BookingViewModel(private val baseUrl: String) : ViewModel() {
    /**
     * Keys the backend sends that the data classes do not declare are skipped rather than failing
     * the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Only load moves the state out of Loading; submitBooking changes only a Ready state.
     */
    val state = MutableStateFlow<BookingState>(BookingState.Loading)

    fun load() {
        viewModelScope.launch(Dispatchers.IO) {
            // Any failure, whether network or decoding, becomes Failed. readText decodes the body
            // as UTF-8.
            state.value = runCatching { json.decodeFromString(BookingOptions.serializer(), URL(baseUrl + "booking").readText()) }
                .map { BookingState.Ready(it) }.getOrDefault(BookingState.Failed)
        }
    }

    /** Sends the booking; the form leaves its submitting state, booked when the backend took it. */
    fun submitBooking(duration: String, storeId: String, timeOfDay: String, label: String?) {
        // After the request, the state is updated only if it is still Ready; from Loading or
        // Failed the result is dropped.
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception, for example no connection, counts as not booked.
            val booked = runCatching {
                val connection = URL(baseUrl + "bookings").openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                // toByteArray encodes the JSON as UTF-8, which matches the declared content type.
                connection.outputStream.use { it.write(json.encodeToString(BookingRequest.serializer(), BookingRequest(duration, storeId, timeOfDay, label)).toByteArray()) }
                // Only status 200 counts as booked, so 201 or any other code gives false.
                connection.responseCode == 200
            }.getOrDefault(false)
            (state.value as? BookingState.Ready)?.let { state.value = it.copy(isSubmitting = false, isBooked = booked) }
        }
    }
}
