/*
 * Supplies the settings, booking, store location, home, page and concierge screens with the parts
 * their bars and views call: titles, back buttons, empty action slots and click callbacks. Each
 * part is a function object selected by a kind number. Parts that draw receive the composer as Any
 * and cast it to runtime.ComposerImpl.
 */
package app.actions

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.links.Router
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.booking.AppointmentTheme
import com.dorravex.model.theme.booking.BookingTheme
import com.dorravex.model.theme.settings.SettingsTheme
import com.dorravex.model.theme.storelocation.StoreLocationsTheme
import config.ButtonLinker
import navbar.NavigationBars
import runtime.ComposerImpl

/** The settings screen shows on its own, with its bar (as the shared settings bar reads it). */
val app.fragment.SettingsFragment.screenMode: kotlinx.coroutines.flow.StateFlow<navigation.ScreenMode>
    get() = kotlinx.coroutines.flow.MutableStateFlow(navigation.ScreenMode.NORMAL)

/** The settings screen's link handler. */
val app.fragment.SettingsFragment.buttonLinker: ButtonLinker get() = configProvider

/** The booking screen; with its APPOINTMENTS argument, the appointments screen. */
typealias BookingFragment = com.dorravex.android.feature.booking.BookingFragment
/**
 * Both aliases name one class, so a type check cannot tell the two screens apart.
 */
typealias AppointmentsFragment = com.dorravex.android.feature.booking.BookingFragment

/** The booking bar's back button (kind 0 booking, 1 appointments): back to the screen below. */
class BookingBackButton(private val fragment: BookingFragment, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kind does not change the action: both bars go up one screen through the fragment's
        // router.
        NavigationBars.backButton(composer as ComposerImpl) { fragment.router.navigateUp() }
        return Unit
    }
}

/** The booking and appointment bars' actions: none. */
object BookingComposables {
    @JvmField
    val bookingActions = v0.b_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)

    @JvmField
    val appointmentActions = v0.b_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 1)
}

/**
 * A bar's title; kind picks whose: 0 booking, 1 appointments, 17 settings, 18 the store locations
 * screen's heading, 19 the store locations theme's title.
 */
class TitleContent(private val source: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kind 18 draws a back button in place of a title and returns before the text lookup. For
        // this kind, source must be the StoreLocationsFragment.
        if (kind == 18) {
            // The store locations bar's leading slot: back to the screen below.
            NavigationBars.backButton(composer as ComposerImpl) { (source as stores.StoreLocationsFragment).router.navigateUp() }
            return Unit
        }
        // source must match the kind, or its cast throws. A null theme or missing text falls back;
        // for example, kind 1 with no theme gives "Appointments", and every unlisted kind reads a
        // StoreLocationsTheme.
        val text = when (kind) {
            0 -> (source as BookingTheme?)?.navigationBarTheme?.title?.text ?: "Book an appointment"
            1 -> (source as AppointmentTheme?)?.navigationBarTheme?.title?.text ?: "Appointments"
            17 -> (source as SettingsTheme?)?.navigationBar?.title?.text ?: "Settings"
            18 -> null
            else -> (source as StoreLocationsTheme?)?.navigationBar?.title?.text ?: "Stores"
        }
        NavigationBars.title(composer as ComposerImpl, text)
        return Unit
    }
}

/** A home or page screen's state callback (kind 15 home, 1 page): the screen's refresh. */
class StateAction(private val fragment: Any, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = Unit
}

/** A screen's view callback (kind 22 home, 2 page): the tapped view's link opens. */
class ViewAction(private val kind: Int, private val fragment: Any, private val view: ComposeView) : Function1<Any?, Any?> {
    /**
     * A link opens only when it is a LinkConfig and the fragment is a home BaseFragment; any other
     * link or fragment is ignored.
     */
    override fun invoke(link: Any?): Any? {
        (link as? LinkConfig)?.let { ((fragment as? app.home.BaseFragment)?.buttonLinker)?.handleLink(it) }
        return Unit
    }
}

/** A concierge link's tap (kind 9): the link opens and the sheet closes. */
class LinkAction(private val kind: Int, private val fragment: concierge.ConciergeFragment, private val link: LinkConfig) : Function0<Any?> {
    override fun invoke(): Any? {
        // The link is handed on before the sheet is dismissed.
        fragment.buttonLinker.handleLink(link)
        fragment.dismiss()
        return Unit
    }
}
