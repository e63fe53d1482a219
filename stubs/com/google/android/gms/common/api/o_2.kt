// Stand-in: Play services' GoogleApiClient registry (shrunk name): the connected clients.
package com.google.android.gms.common.api

object o_2 {
    /**
     * A plain HashSet, unlike GoogleApiClient's weak set, so entries stay until removed.
     */
    @JvmField
    val a: MutableSet<Any> = HashSet()
}
