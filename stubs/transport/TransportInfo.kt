// Stand-in for the Android datatransport context: backend name, extras and priority.
package transport

import priority.Priority

/**
 * As a data class it compares extras by identity; AutoValue's TransportContext compares their
 * bytes.
 */
data class TransportInfo(val backendName: String, val extras: ByteArray?, val priority: Priority)
