// Stand-in: the Intercom SDK's realtime (Nexus) client. There is no messenger server: it only keeps
// the listeners that subscribed to it.
package io.intercom.android.nexus

class NexusClient {
    val listeners = mutableListOf<Any>()
}
