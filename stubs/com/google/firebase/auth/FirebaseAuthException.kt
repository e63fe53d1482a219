// Stand-in for Firebase Auth's exception (the SDK is not run here): its error code.
package com.google.firebase.auth

open class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)
