/*
 * Packs boolean-driven deferred actions into one lambda, with the branch picked by index. Indices
 * 0 to 4 build log strings from the flag and validator. The rest hand the flag to a callback,
 * event source, back-handler callback, toggle or command sink, and answer Unit. validator is cast
 * per branch on invocation, so a mismatched pairing throws only then.
 */
package pushbase.internal

import android.os.Bundle

import backhandler.BackHandlerCallback
import commands.Command
import commands.CommandSink
import pipeline.EventChannel
import pushbase.validation.ConditionValidator
import state.DeviceAttribute
import state.EventSource
import toggle.ToggleState

import kotlin.Unit

class StateChangeLog(
    val validator: Any?,
    val shouldDismissCampaign: Boolean,
    val index: Int
) : () -> Any {

    /**
     * Takes the flag first but fills the same fields as the primary constructor.
     */
    constructor(shouldDismissCampaign: Boolean, validator: Any?, index: Int) :
            this(validator, shouldDismissCampaign, index)

    override fun invoke(): Any {
        when (index) {
            0 -> {
                // The cast only checks validator's type; the message itself uses just the flag.
                validator as ConditionValidator
                return "PushBase_8.3.0_ConditionValidator shouldDismissPreviousCampaign() : should previous campaign be " +
                        "dismissed? $shouldDismissCampaign"
            }
            1 -> {
                validator as NotificationHandler
                return "PushBase_8.3.0_NotificationHandler handleNotification() : isReNotification: $shouldDismissCampaign"
            }
            2 -> return "PushBase_8.3.0_Utils deleteCachedImages(): Will try to delete cached images for the campaign. isNotificationClicked=" +
                    "$shouldDismissCampaign payload=${validator as Bundle}"
            3 -> return "PushBase_8.3.0_PermissionHandler updatePermissionStateIfRequired():shouldTriggerSync: $shouldDismissCampaign" +
                    ", source: ${validator as String}"
            4 -> return "PushBase_8.3.0_PermissionHandler updatePermissionStateIfRequired(): currentState: $shouldDismissCampaign" +
                    ", deviceAttribute: ${validator as DeviceAttribute}"
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (validator as Function1<Boolean, Any?>).invoke(!shouldDismissCampaign)
                return Unit
            }
            6 -> {
                if (shouldDismissCampaign) {
                    val sink = (validator as EventSource).sink()
                    // Posts only when the flag is true and the source yields a sink; a null sink
                    // skips posting without any log.
                    if (sink != null) {
                        (sink as EventChannel).post(Unit)
                    }
                }
                return Unit
            }
            7 -> {
                val callback = validator as BackHandlerCallback
                // enabled is set before the listener runs, so the listener sees the new value. A
                // null listener leaves only the flag change.
                callback.enabled = shouldDismissCampaign
                val listener = callback.enabledChangedListener
                if (listener != null) {
                    (listener as Function0<*>).invoke()
                }
                return Unit
            }
            8 -> {
                (validator as ToggleState).onToggle.invoke(shouldDismissCampaign)
                return Unit
            }
            else -> {
                // Reached by index 9 and any other unlisted index; a false flag submits nothing.
                if (shouldDismissCampaign) {
                    val sink = validator as CommandSink
                    sink.submit(Command(1, 3))
                }
                return Unit
            }
        }
    }
}
