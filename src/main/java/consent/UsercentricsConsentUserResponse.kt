/*
 * Carries the interaction, consents list and controller id to dismissBanner.
 */
package consent

data class UsercentricsConsentUserResponse(
    val userInteraction: UserInteraction,
    val consents: List<*>,
    val controllerId: String,
)
