/*
 * The getter reads TrackingSdk.instance on every access and caches nothing.
 */
package app.sdkcore

import sdkcore.TrackingSdk

/** The tracking SDK's instances: the default one, once initialised. */
object SdkInstanceRegistry {
    val defaultInstance: TrackingSdk? get() = TrackingSdk.instance
}
