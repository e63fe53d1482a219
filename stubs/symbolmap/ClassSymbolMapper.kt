// Stand-in for kotlin-reflect's class mapping (a Java class to its Kotlin counterpart, or null).
package symbolmap

import symbols.ClassSymbol

fun interface ClassSymbolMapper {
    fun map(symbol: ClassSymbol): ClassSymbol?
}
