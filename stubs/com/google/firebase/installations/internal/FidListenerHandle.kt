// Stand-in: Firebase Installations' FidListenerHandle.
package com.google.firebase.installations.internal

interface FidListenerHandle {
    fun unregister()
}
