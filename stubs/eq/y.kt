// Stand-in for kotlinx-serialization JSON's internal printQuoted under its shrunk name: appends the
// text as a quoted JSON string.
package eq

object y {
    @JvmStatic
    fun a(builder: StringBuilder, value: String) {
        builder.append(kotlinx.serialization.json.JsonPrimitive(value).toString())
    }
}
