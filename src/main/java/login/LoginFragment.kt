/*
 * Builds a plain View sign-in form in code and drives it through the customer repository, cast to
 * PagingInput. onViewCreated starts the repository's load in the view's lifecycle scope. A tap
 * runs signIn, which awaits the sign-in result, loads the profile only on success, and then either
 * navigates or shows the error text. The view fields are lateinit and set in onCreateView, so
 * signIn needs the view to exist.
 */
package login

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.customer.PagingInput
import app.customer.SignInRequest
import app.customer.await
import com.dorravex.android.R
import com.dorravex.model.config.Customer
import com.dorravex.model.theme.login.ToolbarStyle
import injection.FragmentComponent
import kotlinx.coroutines.launch
import result.ApiResultModel
import result.PagingItemSuccess

/**
 * The sign-in screen: the plainest host of the customer session's email sign-in (PagingInput:
 * init, then sign-in at the URL it gives, then the profile). A good sign-in opens the account
 * screen in its place; a refused one shows the error and stays.
 */
class LoginFragment : Fragment() {
    /**
     * The component is looked up on first use and reused after that.
     */
    private val component by lazy { FragmentComponent.of(this) }
    /**
     * Resolved again on each access; the cast throws ClassCastException if the repository is not a
     * PagingInput.
     */
    private val repository get() = component.appComponent.customerRepository.get() as PagingInput

    /**
     * Set in onCreateView; reading them before that throws UninitializedPropertyAccessException.
     */
    lateinit var emailField: EditText
    lateinit var passwordField: EditText
    lateinit var errorText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        emailField = EditText(context).apply {
            setHint(R.string.login_email)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        passwordField = EditText(context).apply {
            setHint(R.string.login_password)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // Stays hidden until a sign-in fails.
        errorText = TextView(context).apply { visibility = View.GONE }
        val signIn = Button(context).apply {
            setText(R.string.login_sign_in)
            setOnClickListener { signIn() }
        }
        // Views stack vertically in the list's order: email, password, button, then error.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(emailField, passwordField, signIn, errorText).forEach { addView(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The load runs once per view creation and is cancelled along with the view's lifecycle
        // scope.
        viewLifecycleOwner.lifecycleScope.launch { await<Any?> { repository.load(it) } }
    }

    private fun signIn() {
        // Clears the error left by any earlier attempt.
        errorText.visibility = View.GONE
        // The request is built from the raw field text, so empty fields are sent as empty strings
        // without any check here.
        val request = SignInRequest(emailField.text.toString(), passwordField.text.toString())
        viewLifecycleOwner.lifecycleScope.launch {
            val result = await<ApiResultModel<*>> { repository.signIn(request, it) }
            // A non-success result skips the profile load, and a null profile counts as a failure
            // just as a refused sign-in does.
            val customer = if (result is PagingItemSuccess<*>) await<Customer?> { repository.loadProfile(it) } else null
            if (customer == null) {
                errorText.setText(R.string.login_failed)
                errorText.visibility = View.VISIBLE
                return@launch
            }
            // navigateUp removes the login screen before the account screen opens.
            // BUNDLE_TOOLBAR_TYPE must name a ToolbarStyle constant, or valueOf throws
            // IllegalArgumentException. A tab id that is missing or -1 becomes null.
            val router = component.activityComponent.getRouter()
            val style = arguments?.getString("BUNDLE_TOOLBAR_TYPE")?.let { ToolbarStyle.valueOf(it) }
            router.navigateUp()
            router.goToAccountFragment(style, arguments?.getInt("BUNDLE_TAB_BAR_ITEM_ID", -1)?.takeIf { it != -1 }, true)
        }
    }
}
