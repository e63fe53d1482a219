// Stand-in for the Kotlin compiler's descriptor type model and JVM type mapper, which the shrinker merged
// into the app's classes and which no served library gives under these names: small working
// replacements with only the members the app's code calls.
package naming

class Name(val value: String, val isSpecial: Boolean = false) {
    fun identifier(): String = value
}

class FqNameUnsafe(val value: String) {
    fun isRoot(): Boolean = value.isEmpty()
}

class FqName(val unsafe: FqNameUnsafe) {
    constructor(value: String) : this(FqNameUnsafe(value))
}

val NO_NAME_PROVIDED = Name("<no name provided>", true)
