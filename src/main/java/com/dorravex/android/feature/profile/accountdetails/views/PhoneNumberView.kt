/*
 * Builds a phone-number form field that pairs a country picker with a text input and preselects a
 * country from the app's configuration and stored shipping destinations. The init block injects
 * three dependencies, then inflates the layout and hands it to bindViews, which must run after
 * injection because it reads all three. bindViews resolves the child views, applies the theme and
 * chooses the starting country, then fills the field from the stored customer's phone number. The
 * phoneNumber property reads the result back out of the picker.
 */
package com.dorravex.android.feature.profile.accountdetails.views

import android.content.Context
import android.graphics.Color
import android.support.v4.media.session.b_2
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import colors.ColorParser
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.dorravex.model.config.ScreenConfigurations
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.account.AccountDetailsTheme
import comparators.CountryNameComparator
import config.VennConfig
import countries.CountryCode
import databinding.ViewPhoneNumberBinding
import injection.ViewComponentImpl
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import preferences.VennSharedPreferencesImpl
import storage.LocaleDataStore
import storage.VennSharedPreferences
import timber.log.Timber
import util.ViewModelScopes
import views.BaseFieldView
import views.ComponentHost
import views.PhoneTextWatcher

class PhoneNumberView(
    context: Context,
    attrs: AttributeSet?,
) : BaseFieldView(context, attrs, 0, 0, 0) {

    /**
     * Dependencies
     */
    lateinit var vennConfig: VennConfig
    /**
     * Set only in the init block from the singleton component; reading one before that throws
     * because it is lateinit.
     */
    lateinit var vennSharedPreferences: VennSharedPreferences
    lateinit var localeDataStore: LocaleDataStore

    val listener: (String) -> Unit = {}

    lateinit var binding: ViewPhoneNumberBinding
    private val enabled = true

    /**
     * Injection runs at most once, guarded by the inherited injected flag, and is skipped in edit
     * mode. The layout is inflated without attaching to this view and then added by hand, so it
     * sits as this view's single child.
     */
    init {
        if (!isInEditMode) {
            if (!injected) {
                injected = true
                val singletonComponent =
                    ((generatedComponent() as ComponentHost) as ViewComponentImpl).singletonComponent
                vennConfig = singletonComponent.vennConfigProvider.get()
                vennSharedPreferences = singletonComponent.vennSharedPreferencesProvider.get()
                localeDataStore = singletonComponent.localeDataStoreProvider.get()
            }
        }

        val fieldView = LayoutInflater.from(context)
            .inflate(R.layout.phone_number_view, this, false)
        addView(fieldView)
        bindViews(fieldView)
    }

    /**
     * Looks up the four required children in a fixed order, and missingId always names the first
     * one not found. For example, if the picker is absent, missingId stays at R.id.ccp, and the
     * method ends in the NullPointerException below with that id's resource name. Only a full
     * match reaches the early return.
     */
    private fun bindViews(view: View) {
        var missingId = R.id.composeView
        if ((ViewModelScopes.findChildViewById(R.id.composeView, view) as ComposeView?) != null) {
            missingId = R.id.ccp
            val countryCodePicker = ViewModelScopes.findChildViewById(R.id.ccp, view) as CountryCodePicker?
            if (countryCodePicker != null) {
                missingId = R.id.cetPhoneNumber
                val phoneNumberEditText =
                    ViewModelScopes.findChildViewById(R.id.cetPhoneNumber, view) as TextInputEditText?
                if (phoneNumberEditText != null) {
                    missingId = R.id.tilPhoneNumber
                    val phoneNumberLayout =
                        ViewModelScopes.findChildViewById(R.id.tilPhoneNumber, view) as TextInputLayout?
                    if (phoneNumberLayout != null) {
                        binding = ViewPhoneNumberBinding(
                            view as LinearLayout,
                            countryCodePicker,
                            phoneNumberEditText,
                            phoneNumberLayout,
                        )
                        // The configured region takes priority, and the locale store is read only
                        // when it is null; runBlocking makes that read finish before the view
                        // continues.
                        var defaultCountryCode = vennConfig.infoConfig.defaultPhoneRegion
                        if (defaultCountryCode == null) {
                            defaultCountryCode = runBlocking(EmptyCoroutineContext) {
                                localeDataStore.getDefaultRegion()
                            }
                        }
                        val theme = VennStyles.getTheme(
                            vennConfig.themeConfig.accountDetailsTheme,
                            vennConfig.infoConfig,
                            ScreenConfigurations.AccountDetails,
                        ).theme as AccountDetailsTheme?
                        theme?.let { accountDetailsTheme ->
                            binding.tilPhoneNumber.boxStrokeColor =
                                ColorParser.parse(
                                    Color.BLACK,
                                    accountDetailsTheme.textFieldTheme?.enabled?.borderStyle?.color ?: "#000000"
                                )
                        }
                        // Turns off search and the automatic keyboard in the country picker's
                        // dialog.
                        binding.ccp.setDialogKeyboardAutoPopup(false)
                        binding.ccp.setSearchAllowed(false)
                        // A non-empty configured country code overrides every shipping-destination
                        // rule below. Each branch calls all three setters with one code, so the
                        // preferred, default and currently shown countries agree.
                        if(vennConfig.infoConfig.defaultCountryAddress.length > 0) {
                            binding.ccp.setCountryPreference(vennConfig.infoConfig.defaultCountryAddress)
                            binding.ccp.setDefaultCountryUsingNameCode(vennConfig.infoConfig.defaultCountryAddress)
                            binding.ccp.setCountryForNameCode(vennConfig.infoConfig.defaultCountryAddress)
                        } else {
                            // Drops destination codes that CountryCode.fromCode rejects in its
                            // true mode, then sorts the rest with CountryNameComparator and
                            // lower-cases their names. The non-null assertion relies on the second
                            // fromCode call matching the first filter.
                            val shippingDestinations = b_2.B(
                                (vennSharedPreferences as VennSharedPreferencesImpl).sharedPreferences,
                                "shippingDestinations",
                            )
                                .filter { destination ->
                                    CountryCode.fromCode(destination, true) != null
                                }
                                .map { destination ->
                                    CountryCode.fromCode(destination, false)
                                }
                                .sortedWith(CountryNameComparator(12))
                                .map { item -> item!!.name }
                                .map { item -> item.lowercase(Locale.getDefault()) }

                            if (shippingDestinations.contains("us")) {
                                binding.ccp.setCountryPreference("us")
                                binding.ccp.setDefaultCountryUsingNameCode("us")
                                binding.ccp.setCountryForNameCode("us")
                            }

                            // Picks the first present of "us", "gb" and "ae", else the first
                            // sorted destination. For example, ["ae", "gb"] gives "gb", because
                            // "gb" is checked before "ae".
                            var preferredCountry: String? = null
                            if(preferredCountry == null && shippingDestinations.contains("us")) {
                                preferredCountry = "us"
                            }
                            if(preferredCountry == null && shippingDestinations.contains("gb")) {
                                preferredCountry = "gb"
                            }
                            if(preferredCountry == null && shippingDestinations.contains("ae")) {
                                preferredCountry = "ae"
                            }
                            if(preferredCountry == null && shippingDestinations.isNotEmpty()) {
                                preferredCountry = shippingDestinations.first()
                            }

                            // When there are no usable destinations, this falls back to
                            // defaultCountryCode if a phone region is configured, and to "us"
                            // otherwise.
                            if(preferredCountry != null) {
                                binding.ccp.setCountryPreference(preferredCountry)
                                binding.ccp.setDefaultCountryUsingNameCode(preferredCountry)
                                binding.ccp.setCountryForNameCode(preferredCountry)
                            } else if(vennConfig.infoConfig.defaultPhoneRegion != null) {
                                binding.ccp.setCountryPreference(defaultCountryCode)
                                binding.ccp.setDefaultCountryUsingNameCode(defaultCountryCode)
                                binding.ccp.setCountryForNameCode(defaultCountryCode)
                            } else {
                                binding.ccp.setCountryPreference("us")
                                binding.ccp.setDefaultCountryUsingNameCode("us")
                                binding.ccp.setCountryForNameCode("us")
                            }
                        }
                        if (!enabled) {
                            binding.ccp.setCcpClickable(false)
                            binding.cetPhoneNumber.isEnabled = false
                        }
                        // Registering the edit text with the picker lets the picker combine the
                        // typed digits with the selected country code when phoneNumber is read.
                        binding.cetPhoneNumber.addTextChangedListener(
                            PhoneTextWatcher(
                                this,
                                0,
                            ),
                        )
                        binding.ccp.setEditText_registeredCarrierNumber(binding.cetPhoneNumber)

                        // The stored number is applied only when it is present and non-empty, and
                        // only after the picker and watcher are wired, so its country selection
                        // and text go through them.
                        if (vennSharedPreferences.customer?.phoneNumber != null) {
                            vennSharedPreferences.customer?.phoneNumber?.let { phoneNumber ->
                                if (phoneNumber.isNotEmpty()) {
                                    vennSharedPreferences.customer?.phoneNumber?.let {
                                        setupPhoneNumber(it)
                                    }
                                }
                            }
                        }
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Takes the instance from K9.b_2.c(), passes the string to p, and acts only if k returns true.
     * It then writes the c field of the result into the text box and selects the country returned
     * by i for its b field. Any exception is logged at debug level and leaves the field unchanged.
     */
    fun setupPhoneNumber(phoneNumberString: String) {
        Timber.i("Setting phone number $phoneNumberString")
        try {
            val instance = K9.b_2.c()
            val phoneNumberProto = instance.p(phoneNumberString, null)
            val isValidNumber = instance.k(phoneNumberProto)
            if (isValidNumber) {
                val countryCode = instance.i(phoneNumberProto.b)
                binding.cetPhoneNumber.setText(phoneNumberProto.c.toString())
                binding.ccp.setCountryForNameCode(countryCode)
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Returns "" when nothing is typed. Otherwise it returns the picker's full number with a
     * leading plus, built from the selected country and the registered edit text.
     */
    val phoneNumber: String
        get() =
            if (binding.cetPhoneNumber.text.toString().isEmpty()) {
                ""
            } else {
                binding.ccp.fullNumberWithPlus
            }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
