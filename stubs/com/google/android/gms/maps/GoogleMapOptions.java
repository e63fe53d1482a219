// Stand-in for Play services Maps' GoogleMapOptions (not served): a map's options, none set.
package com.google.android.gms.maps;

/**
 * Empty, with none of the setters, such as mapType or camera, that Play services' GoogleMapOptions
 * offers.
 */
public final class GoogleMapOptions {
}
