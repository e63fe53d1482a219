// Stand-in for the shrinker's outlined string builder: appends two parts and returns the text.
package app.text

object ComposeRestartHelper {
    @JvmStatic
    fun concat(builder: StringBuilder, first: String, second: String): String =
        builder.append(first).append(second).toString()
}
