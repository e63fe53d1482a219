// Stand-in: an adapter registry (shrunk name): b finds the adapter for a type, null when none is known.
package X6

import java.lang.reflect.Type

open class o_2 {
    @JvmField
    val adapters = HashMap<Type, K6.g_2>()

    fun b(skipPast: Any?, type: Type, options: n_2): K6.g_2? = adapters[type]
}
