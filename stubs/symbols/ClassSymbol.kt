// Stand-in for kotlin-reflect's class descriptors as the supertype walk reads them.
package symbols

import typerefs.TypeConstructor

interface ClassSymbol {
    fun typeConstructor(): TypeConstructor
    fun original(): Any?
}
