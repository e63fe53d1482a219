/*
 * Builds a single-address entry form as a custom view. During construction it narrows the country
 * picker to the configured shipping destinations, reads an editable flag from XML attributes and
 * styles every input from the addresses theme. Picking a country runs refreshCountryFields, which
 * calls setupForCountry to store the code, relabel the country field, switch between the emirate
 * and country inputs and hide the fields named in the matching address rule. clearHiddenFields,
 * validateRequiredFields and the address getter look up the same rules by currentCountryCode, so a
 * country should be set up before validating or reading. setupAddress loads a stored Address back
 * into the fields.
 */
package com.dorravex.android.feature.profile.addresses.singleAddressScreen

import addresses.CountryCodeComparator
import addresses.FieldClickListener
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import colors.ColorParser
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dorravex.model.config.ScreenConfigurations
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.account.Address
import com.dorravex.model.theme.basket.TextFieldTheme
import config.VennConfig
import countries.CountryCode
import dagger.hilt.android.AndroidEntryPoint
import databinding.AddressViewBinding
import inputs.getEditTextString
import javax.inject.Inject
import prefs.VennSharedPreferences
import timber.log.Timber
import widget.BaseFieldView
import views.showOrHide

/**
 * Hilt fills vennConfig and vennSharedPreferences, and the init block reads both, so they must
 * already be injected when init runs or the first access throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class AddressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseFieldView(context, attrs) {

    private val binding: AddressViewBinding
    /**
     * Written only through setCountryCodeValue, which skips empty strings, so once a code is
     * stored it can be replaced by another code but never cleared back to null.
     */
    private var countryCode: String? = null
    @Inject
    lateinit var vennConfig: VennConfig
    @Inject
    lateinit var vennSharedPreferences: VennSharedPreferences
    /**
     * Falls back to initialCountryCode only while countryCode is null; once init has reset
     * initialCountryCode, a view with no country set reports an empty string to every rule lookup
     * and field check.
     */
    private val currentCountryCode
        get() = countryCode ?: initialCountryCode
    /**
     * Holds the sole shipping country only during construction; the end of init empties it again.
     */
    private var initialCountryCode: String = ""

    init {
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // this view's child and binding is bound to that root.
        val view = LayoutInflater.from(context).inflate(R.layout.address_view, this, false)
        addView(view)
        binding = AddressViewBinding.bind(view)

        // A "*" entry means every destination is allowed, in which case the picker is not narrowed
        // below.
        val allowAll = vennSharedPreferences.shippingDestinations.contains("*")

        //
        //  Get the list of countries maintained from the shipping destinations config
        //

        val countryList = vennSharedPreferences.shippingDestinations
            .filter { CountryCode.fromCode(it, true) != null }
            .map { CountryCode.fromCode(it, false) }
            .sortedWith(CountryCodeComparator())
            .map { it.name }

        //
        //  Unless all destinations are allowed, reduce the countries found for the partner
        //  to a single string of country codes ("US,GB,...") and feed it to our selector.
        //

        if (countryList.isNotEmpty() && !allowAll) {
            // reduceRight passes the accumulated string as the second argument, so the sorted
            // names come out reversed: ["A", "B", "C"] gives "C", then "C,B", then "C,B,A".
            val customMasterCountriesStr = countryList.reduceRight { country, joined -> "$joined,$country" }
            binding.picker.setCustomMasterCountries(customMasterCountriesStr)
        }

        //
        //  Does the config list a default country, and more than eight countries to show in
        //  the list?
        //

        if (vennConfig.infoConfig.defaultCountryAddress.isNotEmpty()
            && vennConfig.infoConfig.useShippingDestinationsInCountryList
            && countryList.size > 8
        ) {
            //
            //  Make the default country the preferred one in the list.
            //

            binding.picker.setCountryPreference(vennConfig.infoConfig.defaultCountryAddress)
        }

        // The lambda's this is the AddressView, so every picker change goes through
        // refreshCountryFields and therefore setupForCountry.
        binding.picker.setOnCountryChangeListener {
            refreshCountryFields(this)
        }

        // When the view is built without attributes, setIsEditable is not called here, so this
        // code attaches no field click listeners and does not clear any keyListener.
        attrs?.let {
            val styledAttributes = context.theme.obtainStyledAttributes(
                it,
                R.styleable.AddressView,
                0, 0
            )

            try {
                // Index 0 of the AddressView styleable is read as a boolean; when the attribute is
                // absent the form stays editable.
                val isAddressEditable = styledAttributes.getBoolean(
                    0,
                    true
                )
                setIsEditable(isAddressEditable)
            } finally {
                // recycle runs in finally so the TypedArray is released even if setIsEditable
                // throws.
                styledAttributes.recycle()
            }
        }
        // With exactly one destination the country is preselected; with zero or several, no
        // country is set until the picker changes or setupAddress runs.
        if (countryList.size == 1) {
            countryList.first().let {

                initialCountryCode = it
                binding.picker.setDefaultCountryUsingNameCode(it)
                binding.countryEditText.setText(binding.picker.defaultCountryName)

                //Setting current country code value so that the country info fields / hide fields
                // can be loaded correctly even on if the picker is not clicked
                setupForCountry(it)
            }
        }

        // If the resolved theme or its textField.enabled entry is missing, none of the styling
        // below runs and the layout keeps its own look.
        val addressesTheme = VennStyles.getTheme(
            vennConfig.themeConfig.addressesTheme,
            vennConfig.infoConfig,
            ScreenConfigurations.Addresses
        )
        addressesTheme.theme?.let {
            // The inner it is the enabled TextFieldTheme, shadowing the outer theme; its
            // backgroundColor tints all seven input layouts, with Color.BLACK passed as the parse
            // fallback.
            it.textField?.enabled?.let {
                binding.addressLine1InputLayout.setBackgroundColor(
                    ColorParser
                        .parseOrDefault(
                            fallbackColor = Color.BLACK,
                            colorStr = it.backgroundColor
                        )
                )
                binding.addressLine2InputLayout.setBackgroundColor(
                    ColorParser
                        .parseOrDefault(
                            fallbackColor = Color.BLACK,
                            colorStr = it.backgroundColor
                        )
                )
                binding.cityInputLayout.setBackgroundColor(
                    ColorParser
                        .parseOrDefault(
                            fallbackColor = Color.BLACK,
                            colorStr = it.backgroundColor
                        )
                )
                binding.countyInputLayout.setBackgroundColor(
                    ColorParser
                        .parseOrDefault(
                            fallbackColor = Color.BLACK,
                            colorStr = it.backgroundColor
                        )
                )
                binding.emirateInputLayout.setBackgroundColor(
                    ColorParser
                        .parseOrDefault(
                            fallbackColor = Color.BLACK,
                            colorStr = it.backgroundColor
                        )
                )
                binding.postcodeInputLayout.setBackgroundColor(
                    ColorParser
                        .parseOrDefault(
                            fallbackColor = Color.BLACK,
                            colorStr = it.backgroundColor
                        )
                )
                binding.countryInputLayout.setBackgroundColor(
                    ColorParser
                        .parseOrDefault(
                            fallbackColor = Color.BLACK,
                            colorStr = it.backgroundColor
                        )
                )
                // applyFieldTheme replaces each layout's LayoutParams, so these calls also set
                // width, height and top margin for every field.
                applyFieldTheme(
                    binding.addressLine1InputLayout,
                    binding.addressLine1EditText,
                    it
                )
                applyFieldTheme(
                    binding.addressLine2InputLayout,
                    binding.addressLine2EditText,
                    it
                )
                applyFieldTheme(binding.cityInputLayout, binding.cityEditText, it)
                applyFieldTheme(binding.countyInputLayout, binding.countyEditText, it)
                applyFieldTheme(binding.emirateInputLayout, binding.emirateEditText, it)
                applyFieldTheme(binding.postcodeInputLayout, binding.postcodeEditText, it)
                applyFieldTheme(binding.countryInputLayout, binding.countryEditText, it)
            }
        }

        // Cleared so that after construction currentCountryCode depends only on countryCode set
        // through setupForCountry.
        initialCountryCode = ""
    }

    /**
     * These take the view as a parameter; Kotlin lets companion members reach the private binding
     * and setupForCountry of the instance passed in.
     */
    companion object {
        fun refreshCountryFields(addressView: AddressView) {
            // The country text is written before setupForCountry runs, so the field shows the
            // picker's name even when setupForCountry returns early on an empty code.
            addressView.binding.countryEditText.setText(addressView.binding.picker.selectedCountryName)

            //Setting current country code value so that the country info fields / hide fields
            // can be loaded correctly
            addressView.binding.picker.selectedCountryNameCode.let { addressView.setupForCountry(it) }
        }

        /**
         * Styles one field from a TextFieldTheme: layout params, hint, border and corners on the
         * layout, then text colour, size and hint colour on the edit text.
         */
        fun applyFieldTheme(
            inputLayout: TextInputLayout,
            editText: TextInputEditText,
            theme: TextFieldTheme
        ) {

            val newLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so the 24 top margin is not scaled by screen density.
            newLayoutParams.setMargins(0, 24, 0, 0)
            inputLayout.layoutParams = newLayoutParams

            // With the hint disabled on the layout, no floating label is shown.
            inputLayout.isHintEnabled = false
            inputLayout.setStartIconScaleType(ImageView.ScaleType.FIT_XY)
            // Border settings apply only when borderStyle is present; without it the box keeps its
            // existing stroke and corner radii.
            theme.borderStyle?.let {
                inputLayout.boxStrokeWidth = it.width
                // All four state entries get the same parsed colour, so the stroke looks identical
                // whether focused, unfocused, enabled or disabled; ColorStateList uses the first
                // spec that matches the view's state.
                inputLayout.setBoxStrokeColorStateList(
                    ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_focused),
                            intArrayOf(-android.R.attr.state_focused),
                            intArrayOf(android.R.attr.state_enabled),
                            intArrayOf(-android.R.attr.state_enabled)
                        ),
                        intArrayOf(
                            theme.borderStyle?.color?.let {
                                ColorParser.parseOrDefault(
                                    fallbackColor = Color.BLACK,
                                    colorStr = it
                                )
                            } ?: Color.BLACK,
                            theme.borderStyle?.color?.let {
                                ColorParser.parseOrDefault(
                                    fallbackColor = Color.BLACK,
                                    colorStr = it
                                )
                            } ?: Color.BLACK,
                            theme.borderStyle?.color?.let {
                                ColorParser.parseOrDefault(
                                    fallbackColor = Color.BLACK,
                                    colorStr = it
                                )
                            } ?: Color.BLACK,
                            theme.borderStyle?.color?.let {
                                ColorParser.parseOrDefault(
                                    fallbackColor = Color.BLACK,
                                    colorStr = it
                                )
                            } ?: Color.BLACK,
                        )
                    )
                )

                // A missing cornerRadius counts as 0; otherwise each corner is three times the
                // configured value in pixels, e.g. cornerRadius 4 gives 12f on every corner.
                val topStartRadius = (it.cornerRadius ?: 0) * 3f
                val topEndRadius = (it.cornerRadius ?: 0) * 3f
                val bottomStartRadius = (it.cornerRadius ?: 0) * 3f
                val bottomEndRadius = (it.cornerRadius ?: 0) * 3f

                inputLayout.setBoxCornerRadii(
                    topStartRadius,
                    topEndRadius,
                    bottomStartRadius,
                    bottomEndRadius
                )
            }

            // A null textStyle still reaches parseOrDefault, with a null colorStr and Color.BLACK
            // as the fallback.
            val textStyle = theme.textStyle
            editText.setTextColor(
                ColorParser.parseOrDefault(
                    fallbackColor = Color.BLACK,
                    colorStr = textStyle?.textColor
                )
            )

            // The Kotlin textSize setter calls setTextSize(float), which uses sp, so a missing
            // fontSize gives 12sp.
            editText.textSize = textStyle?.fontSize?.toFloat() ?: 12f

            // The hint colour comes from the same textColor as the typed text.
            editText.setHintTextColor(
                ColorParser.parseOrDefault(
                    fallbackColor = Color.BLACK,
                    colorStr = textStyle?.textColor
                )
            )
        }
    }

    private fun setCountryCodeValue(countryCode: String) {
        // Empty codes are dropped, so a picker that reports no selection cannot erase a country
        // already chosen.
        if (countryCode.isEmpty()) return
        this.countryCode = countryCode
    }

    /**
     * Enables or disables the inputs and makes the country and emirate fields tap-only: their
     * keyListener is cleared in both cases, and taps reach FieldClickListener only when editable.
     */
    private fun setIsEditable(isAddressEditable: Boolean) {
        binding.addressLine1EditText.isEnabled = isAddressEditable
        binding.addressLine2EditText.isEnabled = isAddressEditable
        binding.cityEditText.isEnabled = isAddressEditable
        binding.countryEditText.isEnabled = isAddressEditable
        binding.postcodeEditText.isEnabled = isAddressEditable
        binding.countryEditText.isEnabled = isAddressEditable
        binding.emirateEditText.isEnabled = isAddressEditable
        binding.countryEditText.keyListener = null
        binding.emirateEditText.keyListener = null

        if (isAddressEditable) {
            // Each field passes this view and its own index to FieldClickListener; the
            // non-editable branch removes both listeners so taps do nothing.
            binding.countryEditText.setOnClickListener(FieldClickListener(this, 0))
            binding.emirateEditText.setOnClickListener(FieldClickListener(this, 1))
        } else {
            binding.countryEditText.setOnClickListener(null)
            binding.emirateEditText.setOnClickListener(null)
        }
    }

    /**
     * Stores the code, sets the country hint, re-shows fields a previous rule may have hidden,
     * picks the emirate or country input, then hides the fields from the rule for countryC or, if
     * there is none, the "default" rule.
     */
    private fun setupForCountry(countryC: String) {
        // If we previously had a country and the new one is empty, ignore the update
        if (currentCountryCode.isNotEmpty() && countryC.isEmpty()) {
            return
        }

        setCountryCodeValue(countryC)

        // "GB" gets the country_uk hint; "US" and every other code get country_other.
        if (countryC == "GB") {
            binding.countryInputLayout.hint = resources.getString(R.string.country_uk)
        } else if (countryC == "US") {
            binding.countryInputLayout.hint = resources.getString(R.string.country_other)
        } else {
            binding.countryInputLayout.hint = resources.getString(R.string.country_other)
        }

        // Show all fields
        binding.addressLine1InputLayout.setVisibility(VISIBLE)
        binding.addressLine2InputLayout.setVisibility(VISIBLE)
        binding.cityInputLayout.setVisibility(VISIBLE)

        // Handle country-specific fields
        when (currentCountryCode) {
            "AE" -> {
                // For "AE" the emirate input takes the place of the country input; this branch
                // tests currentCountryCode, so an empty countryC keeps the branch of the stored
                // country.
                binding.emirateInputLayout.showOrHide(true)
                binding.countryInputLayout.showOrHide(false)
            }

            else -> {
                binding.countryInputLayout.showOrHide(true)
                binding.emirateInputLayout.showOrHide(false)
            }
        }

        // Together with the three calls above, this undoes any hiding left by a previous country's
        // rule before the new rule is applied.
        binding.postcodeInputLayout.setVisibility(VISIBLE)
        binding.countryInputLayout.setVisibility(VISIBLE)

        // The rule is matched on the argument, not on currentCountryCode; the "default" rule
        // applies only when no rule exists for that country.
        val rules = vennConfig.infoConfig.addressRules.find {
            it.countryCode == countryC
        } ?: vennConfig.infoConfig.addressRules.find { it.countryCode == "default" }

        // Field names that findFieldLayout does not know return null and are skipped.
        rules?.hiddenFields?.forEach { field ->
            findFieldLayout(field)?.setVisibility(GONE)
        }
    }

    /**
     * Empties every field hidden by the current country's rule, or by the "default" rule when the
     * country has none, so hidden inputs carry no stale text into validation or the address
     * getter.
     */
    fun clearHiddenFields() {
        val countryCode = currentCountryCode
        val rules = vennConfig.infoConfig.addressRules
        val countryRule = rules.firstOrNull { it.countryCode == countryCode }
        // The default rule is consulted only when no rule matches the country; a matching rule
        // without hiddenFields clears nothing.
        val defaultRule = if (countryRule == null) {
            rules.firstOrNull { it.countryCode == "default" }
        } else null

        (countryRule ?: defaultRule)?.hiddenFields?.forEach { field ->
            findFieldLayout(field)?.editText?.setText("")
        }
    }

    /**
     * Maps rule field names to input layouts and returns null for any other name, e.g. "county"
     * has no mapping.
     */
    fun findFieldLayout(field: String): TextInputLayout? {
        return when (field) {
            "addressLine1" -> binding.addressLine1InputLayout
            "addressLine2" -> binding.addressLine2InputLayout
            "city" -> binding.cityInputLayout
            "province" -> {
                // "province" resolves by country: the emirate layout for "AE", otherwise the
                // country layout, which the address getter also reads as the province.
                if (currentCountryCode == "AE") binding.emirateInputLayout else binding.countryInputLayout
            }

            "postcode" -> binding.postcodeInputLayout
            "country" -> binding.countryInputLayout
            else -> null
        }
    }

    /**
     * Returns true only when every required field that maps to a layout has non-empty text; the
     * loop checks them all, so each missing field shows its own error.
     */
    fun validateRequiredFields(): Boolean {
        // Hidden fields are emptied first, so the values checked below match what the address
        // getter would return.
        clearHiddenFields()
        var isValid = true
        // Errors left from a previous run are cleared before the checks.
        binding.addressLine1InputLayout.setError(null)
        binding.addressLine2InputLayout.setError(null)
        binding.cityInputLayout.setError(null)
        binding.countryInputLayout.setError(null)
        binding.postcodeInputLayout.setError(null)
        binding.countryInputLayout.setError(null)
        binding.emirateInputLayout.setError(null)

        val countryCode = currentCountryCode
        val rules = vennConfig.infoConfig.addressRules
        val countryRule = rules.firstOrNull { it.countryCode == countryCode }
        val defaultRule = if (countryRule == null) {
            rules.firstOrNull { it.countryCode == "default" }
        } else null

        // If a country rule exists but its requiredFields is null, defaultRule is also null
        // because a country rule exists, so the list falls back to addressLine1 and country.
        val requiredFields = countryRule?.requiredFields
            ?: defaultRule?.requiredFields
            ?: listOf("addressLine1", "country")

        for (field in requiredFields) {
            val layout = findFieldLayout(field)
            val value = layout?.editText?.text?.toString()
            // A null value, from an unmapped field name or a layout without an edit text, is not
            // flagged; only an existing empty string sets the error.
            if (value?.isEmpty() == true) {
                layout?.error = context.getString(R.string.enter_mandatory_field_error)
                isValid = false
            }
        }

        return isValid
    }

    /**
     * Reading this has a side effect: it first clears the hidden fields' text, so each read wipes
     * whatever was typed into fields the current rule hides.
     */
    val address
        get() = run {
            clearHiddenFields()
            // Spaces are stripped from the postcode, e.g. "SW1A 1AA" becomes "SW1A1AA"; outside
            // "AE" both province and transientCountryName come from the country field's text, and
            // countryCode is an empty string when no country was set.
            Address(
                addressLine1 = binding.addressLine1EditText.getEditTextString(),
                addressLine2 = binding.addressLine2EditText.getEditTextString(),
                city = binding.cityEditText.getEditTextString(),
                zip = binding.postcodeEditText.getEditTextString().replace(" ", ""),
                province = if (currentCountryCode == "AE") binding.emirateEditText.getEditTextString()
                else binding.countryEditText.getEditTextString(),
                countryCode = currentCountryCode,
                transientCountryName = binding.countryEditText.text.toString()
            )
        }

    /**
     * Takes the country from address.countryCode, else from the configured default country, else
     * leaves the current country unchanged.
     */
    fun setupAddress(address: Address) {
        // Logs the whole Address through its toString at info level.
        Timber.i("Setting address $address")
        binding.addressLine1EditText.setText(address.addressLine1)
        binding.addressLine2EditText.setText(address.addressLine2)
        binding.cityEditText.setText(address.city)
        binding.postcodeEditText.setText(address.zip)
        // setupForCountry runs after the picker and country text are set, so visibility and rules
        // follow the loaded country before the province is placed below.
        if (!address.countryCode.isNullOrEmpty()) {
            binding.picker.setDefaultCountryUsingNameCode(address.countryCode)
            binding.countryEditText.setText(binding.picker.defaultCountryName)
            setupForCountry(address.countryCode ?: "")
        } else if (vennConfig.infoConfig.defaultCountryAddress.isNotEmpty()) {
            binding.picker.setDefaultCountryUsingNameCode(vennConfig.infoConfig.defaultCountryAddress)
            binding.countryEditText.setText(binding.picker.defaultCountryName)
            setupForCountry(vennConfig.infoConfig.defaultCountryAddress)
        }

        // Decided after the country setup above, so the province goes into whichever field that
        // country shows; for any code other than "AE" this replaces the country name just written
        // to the country field with address.province.
        if (currentCountryCode == "AE") {
            binding.emirateEditText.setText(address.province)
        } else {
            binding.countryEditText.setText(address.province)
        }
    }
}
