// Stand-in for the shrinker's outlined toString step: appends the last value and the closing text.
package app.support

object ComposeRestartHelper {
    @JvmStatic
    fun appendValueAndBuild(builder: StringBuilder, value: String, end: String): String =
        builder.append(value).append(end).toString()
}
