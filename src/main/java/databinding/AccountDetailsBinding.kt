package databinding

import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorravex.android.feature.profile.accountdetails.views.PhoneNumberView
import com.dorravex.ui.views.VennButton
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** The account details layout's views (layout account_details). */
class AccountDetailsBinding(
    val root: ConstraintLayout,
    val appBarLayout: AppBarLayout,
    val emailAddressEditText: TextInputEditText,
    val emailAddressLayout: TextInputLayout,
    val firstNameEditText: TextInputEditText,
    val firstNameLayout: TextInputLayout,
    val lastNameEditText: TextInputEditText,
    val lastNameLayout: TextInputLayout,
    val phoneNumberView: PhoneNumberView,
    val cancelButton: VennButton,
    val saveButton: VennButton,
    val scrollView: ScrollView,
    val toolbar: Toolbar,
)
