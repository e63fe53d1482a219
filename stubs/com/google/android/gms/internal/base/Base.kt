// Stand-in: Play services' base binder proxy (zaa: a parcel for a call, zad: sends it) and its
// parcel helper (zac: writes a parcelable).
package com.google.android.gms.internal.base

import android.os.Parcel
import android.os.Parcelable

open class zaa {
    val sent = ArrayList<Pair<Int, Parcel>>()

    fun zaa(): Parcel = Parcel.obtain()

    /**
     * Only records the call in sent: no binder transaction is made and the parcel is never
     * recycled.
     */
    fun zad(code: Int, parcel: Parcel) {
        sent.add(code to parcel)
    }
}

object zac {
    @JvmStatic
    fun zac(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
