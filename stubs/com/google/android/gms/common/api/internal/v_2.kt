// Stand-in: Play services' RemoteCall (shrunk name): a call made on a connected client.
package com.google.android.gms.common.api.internal

interface v_2 {
    fun accept(client: Any?, completionSource: Any?)
}
