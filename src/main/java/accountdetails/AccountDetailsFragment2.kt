/*
 * Shows the account details form for the stored customer and routes its buttons through
 * AccountDetailsClickListener. onCreateView looks up each needed view by ID, throws if any is
 * missing, and builds the binding by hand. onViewCreated then fills the fields, applies the theme
 * color and attaches listeners with action codes 0, 1 and 2. The listener reads binding and
 * viewModel from this fragment, so binding must be set before any click. Every event the view
 * model emits ends the save button's loading state.
 */
package accountdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dorravex.android.feature.profile.accountdetails.AccountDetailsEvent
import com.dorravex.android.feature.profile.accountdetails.views.PhoneNumberView
import com.dorravex.ui.views.VennButton
import config.VennConfig
import databinding.AccountDetailsBinding
import javax.inject.Inject
import preferences.VennSharedPreferences
import timber.log.Timber
import widget.liftOnScroll
import util.parseColor
import com.dorravex.android.R
import android.graphics.Color

class AccountDetailsFragment2 : HiltFragmentCompat() {

    @Inject
    lateinit var vennConfig: VennConfig

    @Inject
    lateinit var vennSharedPreferences: VennSharedPreferences

    /**
     * Scoped to this fragment; the click listener calls updateField, submit and cancel on it.
     */
    val viewModel: StickyButtonViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: AccountDetailsBinding

    override fun shouldShowBackButton(): Boolean = true

    override fun getScreenName(): String = "account_details"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.account_details, container, false)
        // Returns Nothing, so each elvis below yields a non-null view, and the exception names the
        // missing resource.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val appBarLayout = view.findViewById<AppBarLayout?>(R.id.app_bar_layout) ?: missingView(R.id.app_bar_layout)
        val emailEditText = view.findViewById<TextInputEditText?>(R.id.email_edit_text) ?: missingView(R.id.email_edit_text)
        val emailLayout = view.findViewById<TextInputLayout?>(R.id.email_layout) ?: missingView(R.id.email_layout)
        val firstNameEditText = view.findViewById<TextInputEditText?>(R.id.first_name_edit_text) ?: missingView(R.id.first_name_edit_text)
        val firstNameLayout = view.findViewById<TextInputLayout?>(R.id.first_name_layout) ?: missingView(R.id.first_name_layout)
        val lastNameEditText = view.findViewById<TextInputEditText?>(R.id.last_name_edit_text) ?: missingView(R.id.last_name_edit_text)
        val lastNameLayout = view.findViewById<TextInputLayout?>(R.id.last_name_layout) ?: missingView(R.id.last_name_layout)
        val phoneNumberView = view.findViewById<PhoneNumberView?>(R.id.phone_number_view) ?: missingView(R.id.phone_number_view)
        // This view and the two checked below are looked up only to fail fast when absent; the
        // binding does not take them.
        view.findViewById<LinearLayout?>(R.id.account_details_buttons) ?: missingView(R.id.account_details_buttons)
        val cancelButton = view.findViewById<VennButton?>(R.id.cancel_button) ?: missingView(R.id.cancel_button)
        val saveButton = view.findViewById<VennButton?>(R.id.save_button) ?: missingView(R.id.save_button)
        view.findViewById<LinearLayout?>(R.id.account_details_fields) ?: missingView(R.id.account_details_fields)
        val scrollView = view.findViewById<ScrollView?>(R.id.scroll_view) ?: missingView(R.id.scroll_view)
        view.findViewById<TextView?>(R.id.title_text_view) ?: missingView(R.id.title_text_view)
        val toolbar = view.findViewById<Toolbar?>(R.id.toolbar) ?: missingView(R.id.toolbar)
        // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
        this.binding = AccountDetailsBinding(view as ConstraintLayout, appBarLayout, emailEditText, emailLayout, firstNameEditText, firstNameLayout, lastNameEditText, lastNameLayout, phoneNumberView, cancelButton, saveButton, scrollView, toolbar)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts before the customer check, so it is registered even on the path that
        // leaves the screen.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
        val customer = vennSharedPreferences.getCustomer()
        // Without a stored customer there is nothing to edit, so the screen logs and pops itself
        // without setting up listeners.
        if (customer == null) {
            Timber.d(RuntimeException("Customer is null"))
            requireActivity().supportFragmentManager.popBackStack()
            return
        }
        liftOnScroll(this.binding.appBarLayout, this.binding.scrollView)
        this.binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        this.binding.toolbar.setNavigationOnClickListener(AccountDetailsClickListener(this, 0))
        this.binding.firstNameEditText.setText(customer.firstName)
        this.binding.lastNameEditText.setText(customer.lastName)
        this.binding.emailAddressEditText.setText(customer.email)
        val phoneNumber = customer.phoneNumber
        // A null or empty number leaves the phone view untouched, so an empty phone can pass
        // validation when the config does not require one.
        if (phoneNumber != null && phoneNumber.isEmpty().not()) {
            this.binding.phoneNumberView.setupPhoneNumber(phoneNumber)
        }
        val formBackgroundColor = vennConfig.getThemeConfig().formBackgroundColor
        // With no configured form color, the scroll view keeps its layout background.
        if (formBackgroundColor != null) {
            this.binding.scrollView.setBackgroundColor(parseColor(Color.BLACK, formBackgroundColor.color))
        }
        // These codes must match the branches in AccountDetailsClickListener.onClick.
        this.binding.saveButton.setOnClickListener(AccountDetailsClickListener(this, 1))
        this.binding.cancelButton.setOnClickListener(AccountDetailsClickListener(this, 2))
    }

    /**
     * The event's content is not read; any emitted event clears the loading state set when save
     * was tapped.
     */
    private fun handleEvent(event: AccountDetailsEvent) {
        this.binding.saveButton.setIsLoadingSafely(false)
    }

}
