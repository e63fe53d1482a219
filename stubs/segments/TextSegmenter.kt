// Stand-in for Compose's text segment finder over word or character boundaries.
package segments

interface TextSegmenter {
    fun nearestNonWhitespaceBackward(offset: Int): Int
    fun nearestNonWhitespaceForward(offset: Int): Int
    fun previousNonWhitespace(offset: Int): Int
    fun nextNonWhitespace(offset: Int): Int
}
