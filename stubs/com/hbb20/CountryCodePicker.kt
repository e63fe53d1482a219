// Stand-in for hbb20's CountryCodePicker (not served): a TextView showing the selected country's
// "+code". Countries are libphonenumber's regions with Locale's names; a master list and preferred
// countries narrow and order the choice dialog; the full number joins the selected code and the
// digits of the registered number field. d() is its shrunk isValidFullNumber.
package com.hbb20

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

class CountryCodePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    fun interface OnCountryChangeListener {
        fun onCountrySelected()
    }

    private val util = PhoneNumberUtil.getInstance()
    private var masterCountries: List<String>? = null
    private var preferred: List<String> = emptyList()
    /**
     * The XML attributes are not read here, unlike hbb20's, so the default always starts as US.
     */
    private var defaultCode = "US"
    private var selectedCode = "US"
    private var numberField: EditText? = null
    private var listener: OnCountryChangeListener? = null
    private var searchAllowed = true
    private var keyboardAutoPopup = true
    private var clickable = true

    init {
        setOnClickListener { if (clickable) launchCountrySelectionDialog() }
        show()
    }

    private fun known(code: String) = code.uppercase(Locale.ROOT).takeIf { it in util.supportedRegions }
    private fun nameOf(code: String) = Locale("", code).displayCountry
    private fun show() { text = "+" + util.getCountryCodeForRegion(selectedCode) }

    fun setCustomMasterCountries(codes: String) {
        masterCountries = codes.split(',').mapNotNull { known(it.trim()) }
    }

    fun setCountryPreference(codes: String) {
        preferred = codes.split(',').mapNotNull { known(it.trim()) }
    }

    fun setDefaultCountryUsingNameCode(code: String) {
        known(code)?.let { defaultCode = it; selectedCode = it; show() }
    }

    fun setCountryForNameCode(code: String) {
        val known = known(code) ?: defaultCode
        if (known == selectedCode) return
        selectedCode = known
        show()
        listener?.onCountrySelected()
    }

    fun setSearchAllowed(allowed: Boolean) { searchAllowed = allowed }
    fun setDialogKeyboardAutoPopup(popup: Boolean) { keyboardAutoPopup = popup }
    fun setCcpClickable(clickable: Boolean) { this.clickable = clickable }
    fun setOnCountryChangeListener(listener: OnCountryChangeListener) { this.listener = listener }
    fun setEditText_registeredCarrierNumber(field: EditText) { numberField = field }

    val defaultCountryName: String get() = nameOf(defaultCode)
    val selectedCountryName: String get() = nameOf(selectedCode)
    val selectedCountryNameCode: String get() = selectedCode
    val selectedCountryCode: String get() = util.getCountryCodeForRegion(selectedCode).toString()

    val fullNumberWithPlus: String
        get() = "+" + selectedCountryCode + numberField?.text.toString().filter { it.isDigit() }

    /** Whether the full number is a valid number of the selected country. */
    fun d(): Boolean = runCatching { util.isValidNumber(util.parse(fullNumberWithPlus, selectedCode)) }.getOrDefault(false)

    /** The countries to choose from, preferred ones first, the rest by name. */
    val countries: List<String>
        get() {
            val all = masterCountries ?: util.supportedRegions.sortedBy { nameOf(it) }
            return preferred.filter { it in all } + all.filter { it !in preferred }
        }

    /**
     * A plain list dialog: searchAllowed and keyboardAutoPopup are kept but never read, unlike
     * hbb20's searchable dialog.
     */
    fun launchCountrySelectionDialog() {
        val codes = countries
        AlertDialog.Builder(context)
            .setItems(codes.map { nameOf(it) }.toTypedArray()) { _, which -> setCountryForNameCode(codes[which]) }
            .show()
    }
}
