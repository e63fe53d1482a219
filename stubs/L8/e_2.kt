// Stand-in: a merged pool factory (shrunk name); kind 9 is Glide's SafeKeyGenerator factory of SHA-256
// digest holders.
package L8

import java.security.MessageDigest

class e_2(@JvmField val kind: Int) : pools.PoolFactory {
    override fun create(): Any = when (kind) {
        9 -> cm.g_2(MessageDigest.getInstance("SHA-256"))
        else -> throw IllegalArgumentException("no factory of kind $kind")
    }
}
