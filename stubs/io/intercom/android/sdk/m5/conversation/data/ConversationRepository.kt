// Stand-in: the Intercom SDK's conversation repository; a(...) subscribes it to the realtime client
// for as long as the scope lives.
package io.intercom.android.sdk.m5.conversation.data

import io.intercom.android.nexus.NexusClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ConversationRepository {
    companion object {
        @JvmStatic
        fun a(client: NexusClient, repository: ConversationRepository, scope: CoroutineScope): Any {
            client.listeners.add(repository)
            scope.coroutineContext[Job]?.invokeOnCompletion { client.listeners.remove(repository) }
            return Unit
        }
    }
}
