// Stand-in for Coil's network observer.
package network

interface NetworkObserver {
    fun isOnline(): Boolean
    fun shutdown()
}
