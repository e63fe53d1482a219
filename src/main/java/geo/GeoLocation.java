/*
 * Holds a latitude and longitude as doubles for kotlinx serialization, with a companion entry
 * point and a readable toString.
 */
package geo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class GeoLocation {

    @NotNull
    public static final GeoLocationCompanion Companion = new GeoLocationCompanion();
    public final double latitude;

    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Deserialization constructor: both bits of the seen mask must be set.
    public GeoLocation(int seen, double latitude, double longitude) {
        // For example, seen 1 gives 1 & 3 = 1, which fails and reports the expected mask 3, while
        // seen 7 gives 3 and passes, since higher bits are ignored.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GeoLocationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final String toString() {
        return "GeoLocation(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
