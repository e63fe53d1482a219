// Stand-in: Media3's MimeTypes (shrunk name): m normalises a MIME type's case.
package M2

object G_2 {
    /**
     * Case only; Media3 also maps aliases like audio/mp3 to audio/mpeg.
     */
    @JvmStatic
    fun m(mimeType: String?): String? = mimeType?.lowercase()
}
