// Stand-in: Google Analytics' event interceptor binder (its obfuscated name; the measurement SDK's internals aren't callable by name).
package com.google.android.gms.internal.measurement

import android.os.Bundle
import android.os.RemoteException

interface zzde {
    @Throws(RemoteException::class)
    fun zzf(origin: String?, name: String?, params: Bundle?, timestamp: Long)
}
