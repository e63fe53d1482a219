// Stand-in: Play services' GmsClient (shrunk name): the bound service.
package com.google.android.gms.common.internal

open class f_2(private val service: Any) {
    fun getService(): Any = service
}
