// Stand-ins for Glide's FactoryPools parts: the factory of new objects, the reset run on release,
// and pooled objects whose verifier records whether they are released.
package pools

fun interface PoolFactory {
    fun create(): Any
}

fun interface Resetter {
    fun reset(o: Any?)
}

interface Poolable {
    fun verifier(): StateVerifier
}

class StateVerifier {
    @Volatile
    var released: Boolean = false
}
