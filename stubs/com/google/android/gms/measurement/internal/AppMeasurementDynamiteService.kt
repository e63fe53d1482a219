// Stand-in: Google Analytics' measurement service; a the scion, null until it is set up.
package com.google.android.gms.measurement.internal

import g8.i0

open class AppMeasurementDynamiteService {
    @JvmField
    var a: i0? = null
}
