// Stand-in: Jsoup's StringUtil.appendNormalisedWhitespace (shrunk name): runs of white space become
// one space; leading white space is dropped when stripLeading.
package vq

object a_2 {
    @JvmStatic
    fun a(text: String, accum: StringBuilder, stripLeading: Boolean) {
        var lastWasWhite = false
        var reachedNonWhite = false
        for (ch in text) {
            // Kotlin's isWhitespace counts more characters as white, such as em spaces, than
            // Jsoup's own check does.
            if (ch.isWhitespace()) {
                if (stripLeading && !reachedNonWhite || lastWasWhite) continue
                accum.append(' ')
                lastWasWhite = true
            } else {
                accum.append(ch)
                lastWasWhite = false
                reachedNonWhite = true
            }
        }
    }
}
