/*
 * Builds the profile's phone and address field views inside a started SplashActivity. It checks
 * how they react to the shipping destinations and the customer held in the app's AppDataStore.
 * start reaches that store through the activity's ActivityComponent, so the activity must be built
 * and the main looper idled first. Each test writes the destinations before constructing a view
 * and builds a new view after changing the stored data, because the assertions are made on views
 * built after each change.
 */
package com.dorravex.android.feature.profile

import android.os.Looper
import android.support.v4.media.session.b_2
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.R
import com.dorravex.android.feature.profile.accountdetails.views.PhoneNumberView
import com.dorravex.android.feature.profile.addresses.singleAddressScreen.AddressView
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.config.Customer
import com.hbb20.CountryCodePicker
import component.AppComponentMarker
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.AppDataStore

@RunWith(RobolectricTestRunner::class)
class FieldViewsTest {
    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity
    private lateinit var preferences: AppDataStore

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val component = (activity as AppComponentMarker).provideComponent() as ActivityComponent
        // The cast to AppDataStore gives the tests access to its preferences and to setCustomer.
        preferences = component.appComponent.vennSharedPreferences.get() as AppDataStore
    }

    @After
    fun stop() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    @Test
    fun thePhoneFieldPrefersTheUsThenSplitsTheStoredNumberAndGivesItBackWithItsCode() {
        b_2.G(preferences.preferences, "shippingDestinations", listOf("fr", "us", "xx"))
        // With destinations fr, us and xx and no stored customer, a new view selects US and
        // reports an empty phone number.
        val fresh = PhoneNumberView(activity, null)
        assertEquals("US", fresh.binding.ccp.selectedCountryNameCode)
        assertEquals("", fresh.phoneNumber)

        preferences.setCustomer(Customer(id = "cus-1001", phoneNumber = "+447911123456"))
        // A stored number with the +44 prefix is split into the GB country and its national
        // digits, and phoneNumber joins the two back into the full international form.
        val stored = PhoneNumberView(activity, null)
        assertEquals("GB", stored.binding.ccp.selectedCountryNameCode)
        assertEquals("7911123456", stored.binding.cetPhoneNumber.text.toString())
        assertEquals("+447911123456", stored.phoneNumber)
        assertTrue(stored.binding.ccp.d())
    }

    @Test
    fun theAddressFormOffersTheShippingCountriesShowsTheEmirateForTheEmiratesAndFollowsTheRules() {
        b_2.G(preferences.preferences, "shippingDestinations", listOf("ae", "gb"))
        val form = AddressView(activity)
        val picker = form.findViewById<CountryCodePicker>(R.id.picker)
        // The list is sorted because only its members are checked: just the two shipping countries
        // are offered.
        assertEquals(listOf("AE", "GB"), picker.countries.sorted())

        // For AE the emirate field is shown and the postcode is hidden. With the form still empty,
        // validation fails and the province layout carries the required error.
        picker.setCountryForNameCode("AE")
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.emirateInputLayout).visibility)
        assertEquals(View.GONE, form.findViewById<View>(R.id.postcodeInputLayout).visibility)
        assertFalse(form.validateRequiredFields())
        assertEquals("This field is required", form.findFieldLayout("province")?.error)

        picker.setCountryForNameCode("GB")
        assertEquals(View.GONE, form.findViewById<View>(R.id.emirateInputLayout).visibility)
        form.findFieldLayout("addressLine1")!!.editText!!.setText("1 Mill Lane")
        form.findFieldLayout("city")!!.editText!!.setText("Leeds")
        form.findFieldLayout("postcode")!!.editText!!.setText("LS1 4AP")
        // With the GB fields filled, validation passes and the postcode error is cleared. The
        // stored zip has its inner space removed.
        assertTrue(form.validateRequiredFields())
        assertNull(form.findFieldLayout("postcode")!!.error)
        assertEquals("LS14AP", form.address.zip)
        assertEquals("GB", form.address.countryCode)
    }
}
