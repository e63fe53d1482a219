/*
 * Handles the three buttons of the account details screen, chosen by an integer action code that
 * the fragment supplies: 0 pops the back stack, 1 validates and submits the form, and any other
 * value cancels through the view model. The save path reads the fields from the fragment's binding
 * and pushes each value into the view model. It then marks failing layouts with errors and calls
 * submit only when every check passes.
 */
package accountdetails

import android.view.View
import com.dorravex.model.shared.UserTextFieldPurpose
import extensions.textString
import util.isValidEmail
import com.dorravex.android.R

class AccountDetailsClickListener(
    val fragment: AccountDetailsFragment2,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // An unknown code falls through to cancel, the same as code 2.
        when (action) {
            0 -> fragment.requireActivity().supportFragmentManager.popBackStack()
            1 -> {
                val binding = fragment.binding
                // Earlier errors are cleared first, so only failures from this click stay visible.
                binding.firstNameLayout.setError(null)
                binding.lastNameLayout.setError(null)
                binding.emailAddressLayout.setError(null)

                var isValid = true
                val firstName = binding.firstNameEditText.textString()
                val lastName = binding.lastNameEditText.textString()
                val email = binding.emailAddressEditText.textString()
                val phoneNumberView = binding.phoneNumberView
                val phoneNumber = phoneNumberView.phoneNumber

                // Values reach the view model before validation, so it holds the typed text even
                // when submit is skipped.
                fragment.viewModel.updateField(UserTextFieldPurpose.FIRSTNAME, firstName)
                fragment.viewModel.updateField(UserTextFieldPurpose.LASTNAME, lastName)
                fragment.viewModel.updateField(UserTextFieldPurpose.EMAIL, email)
                fragment.viewModel.updateField(UserTextFieldPurpose.PHONE_NUMBER, phoneNumber)

                val requiredLayouts = listOf(binding.firstNameLayout, binding.lastNameLayout, binding.emailAddressLayout)
                for (layout in requiredLayouts) {
                    val text = layout.editText?.textString()
                    if (text.isNullOrEmpty()) {
                        layout.setError(fragment.getString(R.string.enter_mandatory_field_error))
                        isValid = false
                    }
                }

                if (!isValidEmail(email)) {
                    // If the loop above already flagged this layout, this message replaces that
                    // one.
                    binding.emailAddressLayout.setError(fragment.getString(R.string.invalid_email))
                    isValid = false
                } else {
                    // The stored email is updated whenever it is valid, even if other fields fail.
                    fragment.vennSharedPreferences.email = email
                }

                // An empty optional phone number passes; otherwise the picker must accept the full number
                val isPhoneValid = if (!phoneNumberView.vennConfig.getAppConfig().isPhoneNumberRequired &&
                    phoneNumberView.binding.phoneNumberEditText.text.toString() == ""
                ) {
                    true
                } else if (!phoneNumberView.binding.countryCodePicker.d()) {
                    phoneNumberView.binding.phoneNumberLayout.setError(phoneNumberView.context.getString(R.string.invalid_phone_number))
                    false
                } else {
                    phoneNumberView.binding.phoneNumberLayout.setError(null)
                    true
                }

                if (isValid && isPhoneValid) {
                    // The fragment clears this loading state when the view model emits any event.
                    binding.saveButton.setIsLoadingSafely(true)
                    fragment.viewModel.submit()
                }
            }
            else -> fragment.viewModel.cancel()
        }
    }
}
