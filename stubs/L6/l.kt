// Android's MimeTypeMap.getFileExtensionFromUrl under a shrunk name.
package L6

object l {
    @JvmStatic
    fun z(url: String): String? = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url)
}
