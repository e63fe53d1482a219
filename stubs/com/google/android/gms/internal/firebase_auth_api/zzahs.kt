// Stand-ins for Firebase Auth's backend responses (shrunk names): any response (zzahs) and the
// start-TOTP-enrollment response (zzahy): session info (zza), code interval (zzb), code length
// (zzc), enrollment deadline (zzd), hashing algorithm (zze) and shared secret key (zzf).
package com.google.android.gms.internal.firebase_auth_api

interface zzahs

class zzahy(
    private val sessionInfo: String, private val codeIntervalSeconds: Int, private val codeLength: Int,
    private val deadline: Long, private val hashingAlgorithm: String, private val sharedSecretKey: String
) : zzahs {
    fun zza(): String = sessionInfo
    fun zzb(): Int = codeIntervalSeconds
    fun zzc(): Int = codeLength
    fun zzd(): Long = deadline
    fun zze(): String = hashingAlgorithm
    fun zzf(): String = sharedSecretKey
}
