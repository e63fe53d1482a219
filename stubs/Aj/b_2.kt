// Android's MimeTypeMap.getMimeTypeFromExtension under a shrunk name.
package Aj

object b_2 {
    @JvmStatic
    fun b(extension: String?): String? = extension?.let { android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
}
