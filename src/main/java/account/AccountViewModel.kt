package account

import androidx.lifecycle.ViewModel

/** The account screen's view model: the app's config and the customer repository. */
class AccountViewModel(val config: Any?, val customerRepository: Any?) : ViewModel()
