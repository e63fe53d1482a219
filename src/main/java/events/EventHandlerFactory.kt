/*
 * Exposes the generated serializer of the EventHandlers object through a static factory.
 */
package events

import kotlinx.serialization.KSerializer

/** Gives [EventHandlers]' serializer. */
object EventHandlerFactory {
    @JvmStatic
    fun create(): KSerializer<EventHandlers> = EventHandlers.serializer()
}
