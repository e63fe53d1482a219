/*
 * Companion-style holder returning the hand-written GeoLocation serializer.
 */
package geo

import kotlinx.serialization.KSerializer

/** GeoLocation.Companion: hands out its serializer. */
class GeoLocationCompanion {
    fun serializer(): KSerializer<GeoLocation> = GeoLocationSerializer
}
