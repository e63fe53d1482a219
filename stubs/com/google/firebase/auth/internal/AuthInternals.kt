// Stand-ins for Firebase Auth internals (shrunk names): the multi-factor session (zzam) built from
// an ID token and the user's id (zzaj), the token result (zzj) and its builder (f_2), and the TOTP
// secret of an enrollment (zzcd).
package com.google.firebase.auth.internal

import com.google.firebase.auth.FirebaseAuth

class zzaj(@JvmField val uid: String?) {
    companion object {
        @JvmStatic
        fun zza(user: zzaj): String? = user.uid
    }
}

class zzam(@JvmField val idToken: String?, @JvmField val uid: String?) {
    companion object {
        @JvmStatic
        fun zza(idToken: String?, uid: String?): zzam = zzam(idToken, uid)
    }
}

class zzj(@JvmField val token: String?)

class f_2 {
    @JvmField
    var c: String? = null

    fun zza(): zzj = zzj(c)
}

class zzcd(
    val sharedSecretKey: String, val hashingAlgorithm: String, val codeLength: Int,
    val codeIntervalSeconds: Int, val enrollmentCompletionDeadline: Long, val sessionInfo: String,
    val auth: FirebaseAuth
)
