package accountdetails

import prefs.VennSharedPreferences
import storage.AppDataStore

/** The customer's email as the account details form stores it. */
var VennSharedPreferences.email: String
    get() = getEmail()
    set(value) = (this as AppDataStore).setEmail(value)
