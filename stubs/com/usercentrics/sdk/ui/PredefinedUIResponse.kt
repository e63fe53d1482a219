// Stand-in for the Usercentrics SDK's banner response (not served): how the user answered, the
// consents after it and the controller id.
package com.usercentrics.sdk.ui

import com.usercentrics.sdk.UsercentricsServiceConsent
import core.InteractionType

class PredefinedUIResponse(val userInteraction: InteractionType, val consents: List<UsercentricsServiceConsent>, val controllerId: String)
