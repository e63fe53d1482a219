// Stand-in for the Usercentrics SDK's banner callback: gets the user's response once.
package callbacks

import consent.UsercentricsConsentUserResponse

fun interface ConsentResponseCallback {
    fun invoke(response: UsercentricsConsentUserResponse)
}
