// Stand-in for AndroidSVG's document model, parser and renderer (library internals): the root with
// its size and viewBox, elements by id, CSS rules, and a renderer that fits the root's viewBox into
// the viewport (no drawing of shapes).
package svg

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import app.core.ObjectHolder
import geometry.ViewBox
import org.xmlpull.v1.XmlPullParser
import shared.CssRuleSet
import java.io.InputStream
import java.util.Stack

/** unit 0 px; 9 percent; 2 em and 3 ex (relative to the font, unresolved here). */
class SvgLength(@JvmField val value: Float, @JvmField val unit: Int) {
    fun isZero() = value == 0f
    fun floatValue() = value
    fun floatValue(renderer: SvgRenderer, max: Float) = if (unit == 9) value * max / 100f else value

    companion object {
        fun parse(text: String?): SvgLength? {
            val t = text?.trim() ?: return null
            val unit = when {
                t.endsWith("%") -> 9
                t.endsWith("em") -> 2
                t.endsWith("ex") -> 3
                else -> 0
            }
            // Only px, %, em and ex are told apart here, whereas AndroidSVG also knows in, cm, mm,
            // pt and pc: "5mm" comes out as 5 px, and "12pt" or "1in" gives null.
            return t.trimEnd('%', 'e', 'm', 'x', 'p').toFloatOrNull()?.let { SvgLength(it, unit) }
        }
    }
}

interface SvgNode

open class SvgElement : SvgNode {
    @JvmField var id: String? = null
}

interface ElementContainer {
    fun getChildren(): List<SvgNode>
}

open class SvgGroup : SvgElement(), ElementContainer {
    val children = ArrayList<SvgNode>()
    override fun getChildren(): List<SvgNode> = children
}

class SvgRoot : SvgGroup() {
    @JvmField var width: SvgLength? = null
    @JvmField var height: SvgLength? = null
    @JvmField var viewBox: ViewBox? = null
    @JvmField var preserveAspectRatio: Any? = null
    @JvmField var spacePreserve: Boolean? = null
}

class CssRule(@JvmField val selector: String, @JvmField val source: Int)

class Style {
    companion object {
        @JvmStatic
        fun defaultStyle() = Style()
    }
}

class RenderState() {
    @JvmField var viewBox: ViewBox? = null
    @JvmField var spacePreserve = false
    @JvmField var style: Style? = null

    constructor(other: RenderState) : this() {
        viewBox = other.viewBox
        spacePreserve = other.spacePreserve
        style = other.style
    }
}

class SvgRenderer {
    @JvmField var canvas: Canvas? = null
    @JvmField var document: ObjectHolder? = null
    @JvmField var state: Any? = null
    @JvmField var stateStack: Any? = null
    @JvmField var matrixStack: Any? = null
    @JvmField var parentStack: Any? = null

    fun applyStyle(state: RenderState, style: Style) {
        state.style = style
    }

    fun saveState() {
        canvas!!.save()
        @Suppress("UNCHECKED_CAST")
        (stateStack as Stack<Any>).push(state)
        state = RenderState(state as RenderState)
    }

    fun restoreState() {
        canvas!!.restore()
        @Suppress("UNCHECKED_CAST")
        state = (stateStack as Stack<Any>).pop()
    }

    /** Clips to the viewport and maps the viewBox onto it. */
    fun renderDocument(root: SvgRoot, viewPort: ViewBox, viewBox: ViewBox?, aspectRatio: Any?) {
        val c = canvas!!
        c.clipRect(viewPort.minX, viewPort.minY, viewPort.maxX(), viewPort.maxY())
        (state as RenderState).viewBox = viewBox ?: viewPort
        if (viewBox != null && viewBox.width > 0f && viewBox.height > 0f) {
            val m = Matrix()
            // The aspectRatio argument is ignored, so this always fits as xMidYMid meet, whereas
            // AndroidSVG honours the preserveAspectRatio it is given, such as slice or other
            // alignments.
            m.setRectToRect(RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY()), RectF(viewPort.minX, viewPort.minY, viewPort.maxX(), viewPort.maxY()), Matrix.ScaleToFit.CENTER)
            c.concat(m)
        }
    }
}

/** Reads the root's size, viewBox and the element tree with ids; shapes are not modelled. */
class SvgParser {
    @JvmField var document: ObjectHolder? = null
    @JvmField var currentElement: Any? = null
    @JvmField var ignoring = false
    @JvmField var inMetadataElement = false
    @JvmField var metadataTag: String? = null
    @JvmField var metadataContent: StringBuilder? = null
    @JvmField var inStyleElement = false
    @JvmField var styleContent: StringBuilder? = null

    /**
     * Character data is never read, so the style flags stay unset and the CssRuleSet stays empty,
     * whereas AndroidSVG parses a style element's CSS into the document's rules.
     */
    fun parse(input: InputStream) {
        val xml = android.util.Xml.newPullParser()
        xml.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        xml.setInput(input, null)
        val stack = Stack<SvgGroup>()
        var event = xml.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                val element: SvgElement = if (xml.name == "svg" && document == null) {
                    SvgRoot().also { root ->
                        root.width = SvgLength.parse(xml.getAttributeValue(null, "width"))
                        root.height = SvgLength.parse(xml.getAttributeValue(null, "height"))
                        root.viewBox = xml.getAttributeValue(null, "viewBox")?.trim()?.split(Regex("[\\s,]+"))
                            ?.mapNotNull { it.toFloatOrNull() }?.takeIf { it.size == 4 }?.let { ViewBox(it[0], it[1], it[2], it[3]) }
                        // kind 3: the SVG document (root, CSS rules, id lookups)
                        document = ObjectHolder(3, false).apply { primary = root; secondary = CssRuleSet(); tertiary = HashMap<String, SvgElement?>() }
                    }
                } else SvgGroup()
                element.id = xml.getAttributeValue(null, "id")
                if (stack.isNotEmpty()) stack.peek().children.add(element)
                stack.push(element as SvgGroup)
                currentElement = element
            } else if (event == XmlPullParser.END_TAG && stack.isNotEmpty()) {
                stack.pop()
            }
            event = xml.next()
        }
    }
}
