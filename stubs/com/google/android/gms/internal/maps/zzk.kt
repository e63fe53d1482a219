// Stand-in: Play services maps' IBitmapDescriptorFactory (obfuscated name); without the maps
// service, a descriptor from a resource is that resource's id.
package com.google.android.gms.internal.maps

open class zzk {
    open fun zzk(resourceId: Int): Any = resourceId
}
