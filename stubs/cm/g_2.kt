// Stand-in: Glide's SafeKeyGenerator.PoolableDigestContainer (shrunk name): a the digest.
package cm

import java.security.MessageDigest

class g_2(@JvmField val a: MessageDigest) : pools.Poolable {
    private val verifier = pools.StateVerifier()

    override fun verifier() = verifier
}
