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

/**
 * Edits the stored customer's name, email and phone. Action codes 0, 1 and 2 wire the toolbar,
 * save and cancel buttons to AccountDetailsClickListener.
 */
class AccountDetailsFragment2 : HiltFragmentCompat() {

    @Inject
    lateinit var vennConfig: VennConfig

    @Inject
    lateinit var vennSharedPreferences: VennSharedPreferences

    val viewModel: StickyButtonViewModel by viewModels()
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AccountDetailsBinding

    override fun shouldShowBackButton(): Boolean = true

    override fun getScreenName(): String = "account_details"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(2131558632, container, false)
        // A layout missing any required id fails here with that view's resource name, not later
        // with a half-built binding.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val appBarLayout = view.findViewById<AppBarLayout?>(2131362010) ?: missingView(2131362010)
        val emailEditText = view.findViewById<TextInputEditText?>(2131362934) ?: missingView(2131362934)
        val emailLayout = view.findViewById<TextInputLayout?>(2131362935) ?: missingView(2131362935)
        val firstNameEditText = view.findViewById<TextInputEditText?>(2131363032) ?: missingView(2131363032)
        val firstNameLayout = view.findViewById<TextInputLayout?>(2131363033) ?: missingView(2131363033)
        val lastNameEditText = view.findViewById<TextInputEditText?>(2131363435) ?: missingView(2131363435)
        val lastNameLayout = view.findViewById<TextInputLayout?>(2131363436) ?: missingView(2131363436)
        val phoneNumberView = view.findViewById<PhoneNumberView?>(2131363675) ?: missingView(2131363675)
        // Required to exist but not kept in the binding.
        view.findViewById<LinearLayout?>(2131363697) ?: missingView(2131363697)
        val cancelButton = view.findViewById<VennButton?>(2131363796) ?: missingView(2131363796)
        val saveButton = view.findViewById<VennButton?>(2131363819) ?: missingView(2131363819)
        view.findViewById<LinearLayout?>(2131363829) ?: missingView(2131363829)
        val scrollView = view.findViewById<ScrollView?>(2131363830) ?: missingView(2131363830)
        view.findViewById<TextView?>(2131363980) ?: missingView(2131363980)
        val toolbar = view.findViewById<Toolbar?>(2131363989) ?: missingView(2131363989)
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        this.binding = AccountDetailsBinding(view as ConstraintLayout, appBarLayout, emailEditText, emailLayout, firstNameEditText, firstNameLayout, lastNameEditText, lastNameLayout, phoneNumberView, cancelButton, saveButton, scrollView, toolbar)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so the observer goes when the view is destroyed. It is
        // registered before the customer check.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
        val customer = vennSharedPreferences.getCustomer()
        // With no stored customer there is nothing to show. The method returns before any listener
        // or field is set.
        if (customer == null) {
            Timber.d(RuntimeException("Customer is null"))
            requireActivity().supportFragmentManager.popBackStack()
            return
        }
        liftOnScroll(this.binding.appBarLayout, this.binding.scrollView)
        this.binding.toolbar.setNavigationIcon(2131231818)
        this.binding.toolbar.setNavigationOnClickListener(AccountDetailsClickListener(this, 0))
        this.binding.firstNameEditText.setText(customer.firstName)
        this.binding.lastNameEditText.setText(customer.lastName)
        this.binding.emailAddressEditText.setText(customer.email)
        val phoneNumber = customer.phoneNumber
        // A null or empty number leaves the phone view as inflated.
        if (phoneNumber != null && phoneNumber.isEmpty().not()) {
            this.binding.phoneNumberView.setupPhoneNumber(phoneNumber)
        }
        val formBackgroundColor = vennConfig.getThemeConfig().formBackgroundColor
        // The scroll view keeps its layout background unless the theme sets a form color.
        if (formBackgroundColor != null) {
            this.binding.scrollView.setBackgroundColor(parseColor(-16777216, formBackgroundColor.color))
        }
        this.binding.saveButton.setOnClickListener(AccountDetailsClickListener(this, 1))
        this.binding.cancelButton.setOnClickListener(AccountDetailsClickListener(this, 2))
    }

    private fun handleEvent(event: AccountDetailsEvent) {
        // Every event, whatever its kind, ends the loading state that save started.
        this.binding.saveButton.setIsLoadingSafely(false)
    }

}
