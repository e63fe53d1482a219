/*
 * Two form view holders. ViewPhoneNumberBinding receives its views ready-made and gives each a
 * second, longer name. AddressViewBinding looks up every field in the given view when constructed,
 * so a missing id throws NullPointerException then and a partial binding is never returned.
 */
package databinding

import android.view.View
import android.widget.LinearLayout
import com.dorravex.android.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker

/** The phone field's views (layout phone_number_view), under both names its callers use. */
class ViewPhoneNumberBinding(
    val root: LinearLayout,
    val ccp: CountryCodePicker,
    val cetPhoneNumber: TextInputEditText,
    val tilPhoneNumber: TextInputLayout,
) {
    /**
     * Getters, not copies: each longer name always returns the same instance as its short one.
     */
    val countryCodePicker get() = ccp
    val phoneNumberEditText get() = cetPhoneNumber
    val phoneNumberLayout get() = tilPhoneNumber
}

/** The address form's views (layout address_view). */
class AddressViewBinding(val root: View) {
    /**
     * Lookups run in declaration order; the first missing id stops construction.
     */
    val picker: CountryCodePicker = root.findViewById<CountryCodePicker>(R.id.picker)!!
    val addressLine1InputLayout: TextInputLayout = root.findViewById<TextInputLayout>(R.id.addressLine1InputLayout)!!
    val addressLine1EditText: TextInputEditText = root.findViewById<TextInputEditText>(R.id.addressLine1EditText)!!
    val addressLine2InputLayout: TextInputLayout = root.findViewById<TextInputLayout>(R.id.addressLine2InputLayout)!!
    val addressLine2EditText: TextInputEditText = root.findViewById<TextInputEditText>(R.id.addressLine2EditText)!!
    val cityInputLayout: TextInputLayout = root.findViewById<TextInputLayout>(R.id.cityInputLayout)!!
    val cityEditText: TextInputEditText = root.findViewById<TextInputEditText>(R.id.cityEditText)!!
    val countyInputLayout: TextInputLayout = root.findViewById<TextInputLayout>(R.id.countyInputLayout)!!
    val countyEditText: TextInputEditText = root.findViewById<TextInputEditText>(R.id.countyEditText)!!
    val emirateInputLayout: TextInputLayout = root.findViewById<TextInputLayout>(R.id.emirateInputLayout)!!
    val emirateEditText: TextInputEditText = root.findViewById<TextInputEditText>(R.id.emirateEditText)!!
    val postcodeInputLayout: TextInputLayout = root.findViewById<TextInputLayout>(R.id.postcodeInputLayout)!!
    val postcodeEditText: TextInputEditText = root.findViewById<TextInputEditText>(R.id.postcodeEditText)!!
    val countryInputLayout: TextInputLayout = root.findViewById<TextInputLayout>(R.id.countryInputLayout)!!
    val countryEditText: TextInputEditText = root.findViewById<TextInputEditText>(R.id.countryEditText)!!

    companion object {
        /**
         * bind inflates nothing: the view must be the address_view root or an ancestor of it,
         * since findViewById searches the view and its descendants.
         */
        fun bind(view: View) = AddressViewBinding(view)
    }
}
