// Stand-in: Media3's TtmlStyle under its shrunk name (package-private in the served Media3): a merges
// ("chains") another style's set values into this one's unset ones.
package M3

class g_2 {
    var fontFamily: String? = null
    var fontColor: Int? = null
    var backgroundColor: Int? = null
    var bold: Boolean? = null
    var italic: Boolean? = null
    var fontSize: Float? = null

    /**
     * Six attributes only; Media3's chain copies more, like underline and alignment.
     */
    fun a(other: g_2?): g_2 {
        if (other != null) {
            fontFamily = fontFamily ?: other.fontFamily
            fontColor = fontColor ?: other.fontColor
            backgroundColor = backgroundColor ?: other.backgroundColor
            bold = bold ?: other.bold
            italic = italic ?: other.italic
            fontSize = fontSize ?: other.fontSize
        }
        return this
    }
}
