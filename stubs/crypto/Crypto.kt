// Stand-in for the MoEngage security module's crypto entry: no module is installed, so there is no
// mode and encryption yields nothing.
package crypto

object Crypto {
    @JvmStatic
    val mode: Any? = null

    @JvmStatic
    fun encrypt(algorithm: keyalgorithm.KeyAlgorithm, key: ByteArray, text: String): String? = null
}
