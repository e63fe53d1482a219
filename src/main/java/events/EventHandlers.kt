/*
 * Serializable singleton handler whose handler field points back to the same object.
 */
package events

import kotlinx.serialization.Serializable

/** The app's event handlers as one serializable object; [handler] is the object itself. */
@Serializable
object EventHandlers : handlers.EventHandler {
    @JvmField
    val handler: handlers.EventHandler = this
}
