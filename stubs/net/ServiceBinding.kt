// Stand-in for the shrunk class that holds both the kotlinx body serializer's format and the app's
// multipass login endpoint (a Retrofit service call in its compiled, continuation-passing form).
package net

import com.dorravex.model.api.login.MultipassLoginRequest
import kotlin.coroutines.Continuation

interface ServiceBinding {
    val format: Any?

    fun multipassLogin(request: MultipassLoginRequest, continuation: Continuation<Any?>): Any?
}
