/*
 * Declares the bind contract and the two empty marker types that it takes.
 */
package app.holder

/** A list's row holder: binds an item with the payload of its change. */
interface ProductsHolder {
    fun bind(item: HolderItem, payload: HolderPayload)
}

interface HolderItem

interface HolderPayload
