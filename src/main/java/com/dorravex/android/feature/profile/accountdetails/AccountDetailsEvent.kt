/*
 * The three outcomes of the account details form: saved, failed with a cause that may be null, or
 * cancelled.
 */
package com.dorravex.android.feature.profile.accountdetails

/** What the account details form's submit or cancel came to. */
sealed class AccountDetailsEvent {
    object Saved : AccountDetailsEvent()
    data class Failed(val error: Throwable?) : AccountDetailsEvent()
    object Cancelled : AccountDetailsEvent()
}
