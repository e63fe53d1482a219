// Stand-in for Compose's lazy layout item content factory: the content type of a slot.
package layout

fun interface ItemContentFactory {
    fun getContentType(slotId: Any?): Any?
}
