// Stand-ins for emoji2's processing pieces: a matched glyph, its span, the builder that collects
// spans and the callback that applies them.
package emoji

import android.text.Spannable
import android.text.style.ReplacementSpan

class EmojiGlyph(@JvmField val id: Int, @JvmField val flags: Int = 0)

/**
 * Measures and draws the covered text itself, where emoji2's spans use the emoji font's glyph and
 * metrics.
 */
class EmojiSpan(val glyph: EmojiGlyph) : ReplacementSpan() {
    override fun getSize(paint: android.graphics.Paint, text: CharSequence?, start: Int, end: Int, fm: android.graphics.Paint.FontMetricsInt?) =
        paint.measureText(text, start, end).toInt()

    override fun draw(canvas: android.graphics.Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: android.graphics.Paint) {
        canvas.drawText(text ?: "", start, end, x, y.toFloat(), paint)
    }
}

class SpanBuilder(val spannable: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) = spannable.setSpan(span, start, end, flags)
}

interface EmojiSpanCallback {
    fun applyStyleSpan(charSequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean
    fun getSpannable(): SpanBuilder?
}
