package login

import androidx.fragment.app.Fragment

/**
 * The sign-in screen. It is not in the build yet: the Router shows it empty, with the arguments
 * ScreenHelpers.openLogin gives it.
 */
class LoginFragment : Fragment()
