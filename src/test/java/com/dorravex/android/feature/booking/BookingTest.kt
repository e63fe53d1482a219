/*
 * Opens the booking screen through the activity component's router and drives its Compose UI by
 * tapping text found in the node tree. One test checks that an incomplete booking shows a toast
 * and sends nothing, while a complete one reaches the local BackendServer with the chosen fields.
 * The other test opens the appointments variant and checks that its back arrow removes the
 * fragment. Each test starts a fresh server and sets dorravex.backend before any activity is
 * built.
 */
package com.dorravex.android.feature.booking

import android.os.Looper
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.R
import com.dorravex.android.ui.SplashActivity
import component.AppComponentMarker
import keystore.AndroidKeyStoreStandIn
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookingTest {
    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity

    @Before
    fun startServer() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    /**
     * executePendingTransactions runs the router's fragment transaction at once, so the fragment
     * can be found by the BookingFragment tag straight after. Passing true gives the variant
     * titled Appointments, as the second test shows.
     */
    private fun openBooking(appointments: Boolean): ComposeView {
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter().openBooking(appointments)
        activity.supportFragmentManager.executePendingTransactions()
        return activity.supportFragmentManager.findFragmentByTag("BookingFragment")!!.requireView() as ComposeView
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 20 ms between tries, which is
     * about 4 s of waiting. It then fails with a dump of the current tree, so a missing text shows
     * what was on screen instead. On success it returns the tree as read after the check passed.
     */
    private fun ComposeView.await(what: String, check: (UiNode) -> Boolean): UiNode {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(tree)) return tree
            Thread.sleep(20)
        }
        throw AssertionError("no $what in\n" + tree.dump())
    }

    @Test
    fun aCompleteBookingReachesTheBackendAndAnIncompleteOneDoesNot() {
        val view = openBooking(false)
        var tree = view.await("the choices") { it.texts().contains("London Soho") }
        assertTrue(tree.texts().contains("Book an appointment"))
        val book = activity.getString(R.string.booking_submit)

        tree.tap("60 min")
        tree = view.await("the duration chosen") { it.texts().contains("✓ 60 min") }
        // Only the duration has been chosen at this point, so the submit is refused with the
        // not-allowed toast and the server records no booking.
        tree.tap(book)
        assertEquals(activity.getString(R.string.not_allowed_title), ShadowToast.getTextOfLatestToast())
        assertTrue(server.bookings.isEmpty())

        tree.tap("London Soho")
        tree = view.await("the store chosen") { it.texts().contains("✓ London Soho") }
        tree.tap("Afternoon")
        tree.tap("Fitting")
        tree = view.await("the time and meeting type chosen") { it.texts().containsAll(listOf("✓ Afternoon", "✓ Fitting")) }
        tree.tap(book)
        view.await("the booking taken") { it.texts().contains(activity.getString(R.string.booking_done)) }
        val booking = server.bookings.single()
        // The booking JSON must hold the tapped labels, with the store as its id rather than its
        // name.
        assertEquals(listOf("60 min", "store-london", "Afternoon", "Fitting"), listOf("duration", "storeId", "timeOfDay", "label").map { booking[it]!!.jsonPrimitive.content })
    }

    @Test
    fun theAppointmentsBarShowsItsTitleAndGoesBack() {
        val view = openBooking(true)
        val tree = view.await("the bar") { it.texts().contains("Appointments") }
        assertTrue(tree.tap("ic_arrow_back"))
        activity.supportFragmentManager.executePendingTransactions()
        assertNull(activity.supportFragmentManager.findFragmentByTag("BookingFragment"))
    }
}
