/*
 * Sorts countries by display name and handles taps on address form fields. One kind opens the
 * country picker, and the other fills the province field from a fixed list.
 */
package addresses

import android.app.AlertDialog
import android.view.View
import com.dorravex.android.R
import com.dorravex.android.feature.profile.addresses.singleAddressScreen.AddressView
import com.hbb20.CountryCodePicker
import countries.CountryCode

/** Orders countries by display name. */
class CountryCodeComparator : Comparator<CountryCode> {
    /**
     * This is plain String comparison, so case matters and accents are not folded, and a lowercase
     * b sorts after an uppercase Z.
     */
    override fun compare(a: CountryCode, b: CountryCode): Int = a.displayName.compareTo(b.displayName)
}

/**
 * A tap on the address form's country field (kind 0) opens the country picker; on the emirate
 * field (kind 1) it offers the emirates of the United Arab Emirates.
 */
class FieldClickListener(private val view: AddressView, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            // Does nothing if the view has no picker with that id.
            view.findViewById<CountryCodePicker>(R.id.picker)?.launchCountrySelectionDialog()
            return
        }
        // Any kind other than 0 takes this path. With no province field, or no edit text in it, it
        // returns without a dialog.
        val field = view.findFieldLayout("province")?.editText ?: return
        // Choosing an item writes that entry's text into the field, so index 2 sets Dubai.
        AlertDialog.Builder(view.context)
            .setItems(EMIRATES) { _, which -> field.setText(EMIRATES[which]) }
            .show()
    }

    companion object {
        /**
         * Held once in the companion, so every listener shares the same array and order.
         */
        val EMIRATES = arrayOf("Abu Dhabi", "Ajman", "Dubai", "Fujairah", "Ras Al Khaimah", "Sharjah", "Umm Al Quwain")
    }
}
