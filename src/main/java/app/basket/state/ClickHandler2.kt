/*
 * Packs many small click and builder callbacks into one callable type. `invoke` switches on `kind`
 * and casts `receiver`, `index` and `payload` to whatever that branch needs, so a kind built with
 * the wrong argument types fails with `ClassCastException` only when invoked. Every branch returns
 * `Unit` except kind 4, which returns an array of serial descriptors. The two secondary
 * constructors only reorder arguments; the first also fixes the kind.
 */
package app.basket.state

import addresses.AddressListFragment
import android.view.View
import com.dorravex.model.api.Category
import com.dorravex.model.shared.GalleryMediaList
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.account.Address
import com.dorravex.model.vlayout.VHorizontalStackButton
import com.dorravex.model.vlayout.VSlidingButtonBar
import com.dorravex.model.vlayout.VStackImage
import filters.FilterOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import menu.MenuAction

/**
 * Shared no-argument callback; [kind] selects which action runs.
 */
class ClickHandler2(
    val receiver: Any?,
    val index: Int,
    val payload: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Always builds kind 4. The serial name becomes `receiver`, the descriptor becomes `payload`
     * and `index` is the element count, so an index of 3 yields descriptors for elements 0, 1 and
     * 2.
     */
    constructor(index: Int, serialName: String, descriptor: SerialDescriptor) : this(serialName, index, descriptor, 4)

    /**
     * Same fields as the primary constructor, with `payload` given before `index`.
     */
    constructor(receiver: Any?, payload: Any?, index: Int, kind: Int) : this(receiver, index, payload, kind)

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (receiver as CoroutineScope).launch(block = CoroutineLoader(payload as V.e_2, index))
                return Unit
            }
            1 -> {
                (receiver as (Any?, Any?) -> Any?)(payload as Category, index)
                return Unit
            }
            2 -> {
                (receiver as AddressListFragment).router
                    .openAddress(((payload as List<*>)[index] as Address).id, true)
                return Unit
            }
            3 -> {
                // Here the roles are swapped compared with kinds 5 to 8: `receiver` is the option
                // list and `payload` is the callback.
                val options = receiver as ArrayList<*>
                // Only enabled options are forwarded to the callback.
                if ((options[index] as FilterOption).isEnabled) {
                    (payload as (Any?) -> Any?)(options[index])
                }
                return Unit
            }
            4 -> {
                // One object descriptor per enum entry.
                return Array(index) { i ->
                    buildSerialDescriptor(
                        (receiver as String) + "." + (payload as SerialDescriptor).getElementName(i),
                        StructureKind.OBJECT,
                    )
                }
            }
            5 -> {
                val links = (receiver as VHorizontalStackButton).links
                // `getOrNull` makes an out-of-range index, or a null links list, skip the callback
                // silently instead of throwing.
                val link = links?.getOrNull(index)
                if (link != null) {
                    (payload as (Any?) -> Any?)(link)
                }
                return Unit
            }
            6 -> {
                // The four-argument callback receives the product id, the tapped index, the
                // product images wrapped in `GalleryMediaList`, and null as the fourth argument.
                val product = payload as ProductState
                (receiver as (Any?, Any?, Any?, Any?) -> Any?)(
                    product.id,
                    index,
                    GalleryMediaList(product.imagesList),
                    null,
                )
                return Unit
            }
            7 -> {
                // Same outcome as kind 5, written with nested null checks instead of a safe call.
                val links = (receiver as VSlidingButtonBar).links
                if (links != null) {
                    val link = links.getOrNull(index)
                    if (link != null) {
                        (payload as (Any?) -> Any?)(link)
                    }
                }
                return Unit
            }
            8 -> {
                val links = (receiver as VStackImage).links
                val link = links?.getOrNull(index)
                if (link != null) {
                    (payload as (Any?) -> Any?)(link)
                }
                return Unit
            }
            else -> {
                // Handles every kind outside 0–8. A null `onClickListener` makes the click a
                // no-op; the payload is passed on as the clicked `View`, which may be null.
                val listener = ((receiver as List<*>)[index] as MenuAction).onClickListener
                listener?.onClick(payload as View?)
                return Unit
            }
        }
    }
}
