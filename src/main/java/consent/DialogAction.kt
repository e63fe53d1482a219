/*
 * Runs one small action picked by kind. Kind 0 dismisses the banner through the host callback,
 * passing the current consents, the controller id and no interaction. Kind 1 reports whether the
 * host context is in landscape or has a large or bigger screen. Any other kind returns
 * ConsentData.BOTH.
 */
package consent

import android.content.res.Configuration
import com.usercentrics.sdk.ui.PredefinedUIResponse
import core.InteractionType
import mapping.toUserResponse

class DialogAction(val host: CollectorStateMachine3, val kind: Int) :
    Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val consentContext = host.config.consentContext
                host.callback.dismissBanner(
                    toUserResponse(
                        PredefinedUIResponse(
                            InteractionType.NO_INTERACTION,
                            (consentContext.consentSource as ConsentSource).currentConsents(),
                            consentContext.controllerId as String
                        )
                    )
                )
                return Unit
            }

            // The context is looked up twice, and a null context or configuration at either step
            // counts as false.
            1 -> return host.findContext().let {
                (it?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE)
                        || (host.findContext()?.resources?.configuration?.let {
                    (it.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                } ?: false)
            }

            else -> return ConsentData.BOTH
        }
    }
}
