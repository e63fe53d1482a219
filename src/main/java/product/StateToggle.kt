/*
 * A toggle click handler flips one holder and copies the new value into a second; the product page
 * hands out one image resolver.
 */
package product

import n0.Z_2

/** A toggle button's tap (kind 2): the first state flips, the second follows it. */
class StateToggle(private val first: Z_2, private val second: Z_2, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Null counts as off, so the first tap turns both on.
        val on = first.value != true
        first.value = on
        // Set, not flipped, so the two are equal after every tap even if they differed before.
        second.value = on
        return Unit
    }
}

/** The product page's image lookup: the product state's first image. */
class ProductImageResolver {
    /**
     * A null state, a null image list or an empty one all give null.
     */
    fun imageUrl(state: com.dorravex.model.shared.product.ProductState?): String? = state?.imagesList?.firstOrNull()?.url
}

/** The product page, as the shared image body reads it. */
open class ProductFragment : androidx.fragment.app.Fragment() {
    /**
     * One resolver per fragment, returned by every imageResolver call.
     */
    private val resolver = ProductImageResolver()
    fun imageResolver(): ProductImageResolver = resolver
}
