/*
 * Loads booking options through a fragment-scoped view model and draws them in a ComposeView. On
 * every composition the header renderer runs first, then content, which stays empty until the
 * state is Ready. Each option list becomes a row of buttons whose picks live in remembered state,
 * and the submit action is handed those four state holders.
 */
package com.dorravex.android.feature.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.actions.DeferredAction
import app.actions.SectionRenderer
import app.actions.SwitchAction
import app.injection.DispatcherHolder
import com.dorravex.android.R
import com.dorravex.model.theme.booking.Choice

/**
 * The booking screen (the argument APPOINTMENTS: the appointments bar instead): the first commit's
 * bar (SectionRenderer 0/1), then the backend's durations, stores, times and meeting types to
 * choose (a store through SwitchAction 1, a meeting type through 0), and the button whose tap
 * (DeferredAction 0) sends the booking.
 */
class BookingFragment : screens.HostedFragment() {
    /**
     * Built on first access, so it must not be read before the fragment is attached. The factory
     * passes in the backend URL, and the provider keeps the same instance for this fragment across
     * configuration changes.
     */
    val viewModel: BookingViewModel by lazy {
        val baseUrl = DispatcherHolder.backendUrl(requireActivity().application)
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory ignores modelClass, so it only holds while
            // BookingViewModel is the class being requested.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = BookingViewModel(baseUrl) as T
        })[BookingViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A view recreated after the state has left Loading starts no new load.
        if (viewModel.state.value == BookingState.Loading) viewModel.load()
        val appointments = arguments?.getBoolean(APPOINTMENTS) == true
        return ComposeView(requireContext()).apply {
            setContent { composer: Any?, _: Any? ->
                SectionRenderer(if (appointments) 1 else 0, null, this@BookingFragment).invoke(composer, 0)
                content()
            }
        }
    }

    private fun content() {
        // Any state other than Ready returns here, so only the header shows.
        val state = viewModel.state.collectAsState().value as? BookingState.Ready ?: return
        val duration = remember { mutableStateOf<String?>(null) }
        val store = remember { mutableStateOf<String?>(null) }
        val time = remember { mutableStateOf<String?>(null) }
        val meetingType = remember { mutableStateOf<Choice?>(null) }
        // The selected item, compared with ==, gets a check mark. Example: times ["10:00",
        // "11:00"] with "11:00" picked show "10:00" and "✓ 11:00".
        fun <T> choices(items: List<T>, selected: MutableState<T?>, label: (T) -> String) =
            items.forEach { item -> TextButton({ selected.value = item }) { Text((if (selected.value == item) "✓ " else "") + label(item)) } }
        choices(state.options.durations, duration) { it }
        // The check compares the stored String with item.id, and a null name shows the id instead.
        state.options.stores.forEach { item ->
            TextButton({ SwitchAction(store, item, 1)() }) { Text((if (store.value == item.id) "✓ " else "") + (item.name ?: item.id)) }
        }
        choices(state.options.times, time) { it }
        state.options.meetingTypes.forEach { item ->
            TextButton({ SwitchAction(meetingType, item, 0)() }) { Text((if (meetingType.value == item) "✓ " else "") + (item.labelText ?: item.id)) }
        }
        when {
            // While a submission is running neither the text nor the button shows, so the button
            // cannot be tapped a second time.
            state.isBooked -> Text(getString(R.string.booking_done))
            !state.isSubmitting -> TextButton(DeferredAction(this, duration, store, time, meetingType, 0)) { Text(getString(R.string.booking_submit)) }
        }
    }

    companion object {
        const val APPOINTMENTS = "APPOINTMENTS"
    }
}
