// Stand-in for the MoEngage SDK's entry class. Its shrunk static `a` is the core initialiser whose
// lock serialises initialisations.
package com.moengage.core

class MoEngage {
    companion object {
        @JvmField
        val a = CoreInitialiser()
    }
}

class CoreInitialiser {
    val lock = Any()
}
