// Stand-in for the Facebook SDK's argument checks (Validate).
package checks

object ArgumentChecks {
    @JvmStatic
    fun requireNotEmpty(arg: String?, name: String): String {
        require(!arg.isNullOrEmpty()) { "Argument '$name' cannot be null or empty" }
        return arg
    }
}
