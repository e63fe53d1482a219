// Stand-in for the Facebook SDK logger's table of strings replaced in log output (e.g. access tokens).
package sdk.replacements

object LogReplacements {
    @JvmField
    val replacements = HashMap<String, String>()
}
