// Stand-in for the MoEngage security module's key algorithms.
package keyalgorithm

enum class KeyAlgorithm { RSA, AES }
