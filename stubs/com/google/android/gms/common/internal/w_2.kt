// Stand-in: Play services' TelemetryData (shrunk name): the logged method invocations.
package com.google.android.gms.common.internal

import android.os.Parcel
import android.os.Parcelable

class w_2(val batch: List<String> = emptyList()) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeStringList(batch)
}
