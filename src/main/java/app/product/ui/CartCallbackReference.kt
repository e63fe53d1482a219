/*
 * Routes two-argument callbacks for many screens through one class. The selector given to the
 * constructor picks a branch in invoke. That branch casts the receiver to the type it expects and
 * casts both arguments to its parameter types. Most branches forward to one method of the receiver
 * and return Unit. The branches for filter, sort, focus changes, basket quantities, index lists
 * and descriptor checks do their work inline instead. The caller must pair the selector and
 * receiver correctly, because a mismatched pair fails with a ClassCastException at the first cast.
 */
package app.product.ui

import androidx.compose.ui.platform.AndroidComposeView
import androidx.core.os.bundleOf
import app.cart.CartController
import app.catalog.CatalogController
import app.filter.FilterDialogFragment
import app.filter.FilterFragment
import app.form.TextFieldHandler
import app.holder.HolderItem
import app.holder.HolderPayload
import app.holder.ProductsHolder
import app.home.HomeFragment
import app.items.ItemsController
import app.links.Router
import app.products.ProductsController
import app.query.QueryListener
import app.query.QuerySource
import app.sort.SortDialogFragment
import app.tiles.TileView
import com.dorravex.model.config.ScreenType
import com.dorravex.model.shared.UserTextFieldPurpose
import com.dorravex.model.shared.product.ProductQuantityState
import com.dorravex.model.shared.product.ProductState
import kotlinx.serialization.descriptors.SerialDescriptor
import timber.log.Timber
import com.dorravex.android.R

/** Two-argument callback that forwards to the member picked by [selector] on [receiver]. */
internal class CartCallbackReference(private val selector: Int, private val receiver: Any) : (Any?, Any?) -> Any? {
    /**
     * Several selectors share one call: 0, 2 and 3; 1 and 23; 9 and 10; 11 to 18; 19 and 20; 26
     * and 27. Selector 29, and any other unlisted value including a negative one, falls to the
     * else branch.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (selector) {
            // The quantity may arrive as any Number and is narrowed with toInt, so a Long 3L
            // becomes 3 and a Double 2.7 becomes 2.
            0 -> (receiver as ProductViewModel).addToBasket((p0 as ProductState), (p1 as Number).toInt())
            1 -> (receiver as ProductViewModel).selectOption((p0 as String), (p1 as String))
            2 -> (receiver as ProductViewModel).addToBasket((p0 as ProductState), (p1 as Number).toInt())
            3 -> (receiver as ProductViewModel).addToBasket((p0 as ProductState), (p1 as Number).toInt())
            4 -> {
                val categoryId = p0 as String?
                val query = p1 as String?
                val router = receiver as Router
                Timber.d("FRAGMENT TRACK FILTER")
                // A null screenType map, or a map without a "filter" key, gives a null type, which
                // takes the non-modal path.
                val screenType = router.vennConfig.getInfoConfig().screenType
                val type = screenType?.get("filter")
                val activity = router.activity
                // Only ScreenType.Modal shows the filter as a dialog. Both paths pass the same
                // CATEGORY_ID and QUERY arguments, and either of them may be null.
                if (type == ScreenType.Modal) {
                    val dialog = FilterDialogFragment()
                    dialog.arguments = bundleOf("CATEGORY_ID" to categoryId, "QUERY" to query)
                    dialog.show(activity.supportFragmentManager, "filter_fragment")
                } else {
                    val supportFragmentManager = activity.supportFragmentManager
                    // Any other screen type builds a fragment transaction on the activity's
                    // fragment manager, carrying a FilterFragment for fragment_container under the
                    // name filter_fragment.
                    val transaction = androidx.fragment.app.a_2(supportFragmentManager)
                    // enter, exit, pop enter and pop exit animations
                    transaction.b = 2130772041
                    transaction.c = android.R.anim.fade_out
                    transaction.d = android.R.anim.fade_in
                    transaction.e = 2130772042
                    val fragment = FilterFragment()
                    fragment.arguments = bundleOf("CATEGORY_ID" to categoryId, "QUERY" to query)
                    transaction.e(R.id.fragment_container, fragment, null)
                    transaction.c("filter_fragment")
                    transaction.i()
                }
            }
            5 -> {
                val categoryId = p0 as String?
                val query = p1 as String?
                val router = receiver as Router
                // Unlike filter, sort ignores the screen type config and is always shown as a
                // dialog.
                val dialog = SortDialogFragment()
                dialog.arguments = bundleOf("CATEGORY_ID" to categoryId, "QUERY" to query)
                dialog.show(router.activity.supportFragmentManager, "sort_fragment")
            }
            6 -> {
                val previous = p0 as F0.y
                val current = p1 as F0.y
                val node = receiver as J.O_2
                // Nothing happens unless node.n is true and the b() result differs between the
                // previous and current values, so repeating the same state does nothing.
                if (node.n) {
                    val isFocused = (current as F0.z_2).b()
                    if (isFocused != (previous as F0.z_2).b()) {
                        // The r callback, when it is set, receives the new flag before any other
                        // step runs.
                        node.r?.invoke(isFocused)
                        if (isFocused) {
                            Mp.E_2.B(node.y0(), null, null, J.N_2(node, null), 3)
                            // containerRef is read back after the Z0.f_2.t call. Whatever it then
                            // holds, possibly null, has a() called on it and is kept in node.t so
                            // it can be released when the flag turns false.
                            val containerRef = kotlin.jvm.internal.K_2(0)
                            Z0.f_2.t(node, Af.B_2(16, containerRef, node))
                            val pinned = containerRef.a as T.N_2?
                            pinned?.a()
                            node.t = pinned
                            val coordinates = node.u
                            // node.O0() receives node.u only when u is set and its T0().n is true.
                            if (coordinates != null && coordinates.T0().n) {
                                node.O0()?.K0(node.u)
                            }
                        } else {
                            // When the flag is false, the kept value has b() called on it, node.t
                            // is dropped and node.O0() is given null.
                            node.t?.b()
                            node.t = null
                            node.O0()?.K0(null)
                        }
                        Z0.f_2.o(node)
                        val interactionSource = node.q
                        // With an interaction source, any value held in s_2 is first passed
                        // through N.e_2 and emitted, then s_2 is cleared. When the flag is true, a
                        // new N.d_2 value is emitted and stored, so s_2 never holds two values at
                        // once.
                        if (interactionSource != null) {
                            if (isFocused) {
                                val focused = node.s_2
                                if (focused != null) {
                                    node.N0(interactionSource, N.e_2(focused))
                                    node.s_2 = null
                                }
                                val focus = N.d_2()
                                node.N0(interactionSource, focus)
                                node.s_2 = focus
                            } else {
                                val focused = node.s_2
                                if (focused != null) {
                                    node.N0(interactionSource, N.e_2(focused))
                                    node.s_2 = null
                                }
                            }
                        }
                    }
                }
            }
            7 -> {
                val product = p0 as ProductState
                val quantity = (p1 as Number).toInt()
                val controller = receiver as CartController
                // The update runs only when basketQuantity is Known and its variationId is
                // non-null. Any other state is skipped silently.
                val known = product.basketQuantity as? ProductQuantityState.Known
                if (known != null) {
                    val variationId = known.variationId
                    if (variationId != null) {
                        val id = product.id
                        val note = product.note
                        val sellingPlanId = (product.basketQuantity as? ProductQuantityState.Known)?.sellingPlanId
                        controller.basketManager.updateQuantity(id, variationId, quantity, note, sellingPlanId)
                    }
                }
            }
            8 -> {
                val product = p0 as ProductState
                val quantity = (p1 as Number).toInt()
                val controller = receiver as CatalogController
                // Same rule as selector 7, applied to the CatalogController's basketManager.
                val known = product.basketQuantity as? ProductQuantityState.Known
                if (known != null) {
                    val variationId = known.variationId
                    if (variationId != null) {
                        val id = product.id
                        val note = product.note
                        val sellingPlanId = (product.basketQuantity as? ProductQuantityState.Known)?.sellingPlanId
                        controller.basketManager.updateQuantity(id, variationId, quantity, note, sellingPlanId)
                    }
                }
            }
            9 -> (receiver as TextFieldHandler).handleFocusState((p0 as UserTextFieldPurpose?), (p1 as String))
            10 -> (receiver as TextFieldHandler).handleFocusState((p0 as UserTextFieldPurpose?), (p1 as String))
            11 -> (receiver as QueryListener).onQuerySubmit((p0 as String), (p1 as QuerySource))
            12 -> (receiver as QueryListener).onQuerySubmit((p0 as String), (p1 as QuerySource))
            13 -> (receiver as QueryListener).onQuerySubmit((p0 as String), (p1 as QuerySource))
            14 -> (receiver as QueryListener).onQuerySubmit((p0 as String), (p1 as QuerySource))
            15 -> (receiver as QueryListener).onQuerySubmit((p0 as String), (p1 as QuerySource))
            16 -> (receiver as QueryListener).onQuerySubmit((p0 as String), (p1 as QuerySource))
            17 -> (receiver as QueryListener).onQuerySubmit((p0 as String), (p1 as QuerySource))
            18 -> (receiver as QueryListener).onQuerySubmit((p0 as String), (p1 as QuerySource))
            19 -> (receiver as ProductsHolder).bind((p0 as HolderItem), (p1 as HolderPayload))
            20 -> (receiver as ProductsHolder).bind((p0 as HolderItem), (p1 as HolderPayload))
            21 -> {
                // Both arguments are used as Ints: p1 is the length of the returned IntArray, and
                // p0 is the value placed in its left2 slot.
                p0 as Int
                p1 as Int
                val this0 = receiver as U.z_2
                val results = IntArray(p1)
                (this0.d.value as U.p_2).j.g(p0)
                this0.e.j(p0 + p1)
                val left = this0.e.q(p0)
                // A q result of -2 or -1 sends p0 to slot 0. Any other result is capped at p1, and
                // a negative one first reaches O.a_2.a with the lane message.
                val left2 = if (left == -2 || left == -1) {
                    0
                } else {
                    if (left < 0) {
                        O.a_2.a("Expected positive lane number, got $left instead.")
                    }
                    Math.min(left, p1)
                }
                var dst: Int = p0
                // Slots below left2 are filled backwards, each from the slot after it through e.k.
                // Once e.k returns -1, that slot and all lower slots become -1 and the walk stops.
                // For example, with p0 = 5, p1 = 3 and a q result of 1, left2 is 1, slot 0 gets
                // e.k(5, 0) and slot 1 gets 5.
                for (i in left2 - 1 downTo 0) {
                    dst = this0.e.k(dst, i)
                    results[i] = dst
                    if (dst == -1) {
                        results.fill(-1, 0, i)
                        break
                    }
                }
                results[left2] = p0
                // Slots above left2 are filled forwards. Each one scans upward until e.d accepts
                // the index for that slot, or stops at e.b plus the length of e.c. In the example
                // above, slot 2 starts its scan at 6.
                for (pass in left2 + 1 until p1) {
                    // search continues after the index chosen for the previous lane
                    var anchor = results[pass - 1] + 1
                    while (true) {
                        if (anchor < this0.e.b + (this0.e.c as IntArray).size) {
                            if (this0.e.d(anchor, pass)) {
                                break
                            }
                            anchor++
                        } else {
                            anchor = this0.e.b + (this0.e.c as IntArray).size
                            break
                        }
                    }
                    results[pass] = anchor
                }
                return results
            }
            // Along with selectors 21 and 25, this branch returns its own result instead of Unit.
            22 -> {
                return AndroidComposeView.i((receiver as AndroidComposeView), (p0 as F0.d_2?), (p1 as G0.c_2?))
            }
            23 -> {
                (receiver as ProductViewModel).selectOption((p0 as String), (p1 as String))
            }
            24 -> (receiver as HomeFragment).onFlagsChanged((p0 as Boolean?), (p1 as Boolean?))
            25 -> {
                p0 as SerialDescriptor
                p1 as Int
                val this0 = receiver as eq.j_2
                // The result is true only when element p1 is required and its descriptor accepts
                // null. The result is stored in the receiver's b field and also returned boxed.
                val value = !p0.isElementOptional(p1) && p0.getElementDescriptor(p1).isNullable
                this0.b = value
                return java.lang.Boolean.valueOf(value)
            }
            26 -> (receiver as ItemsController).changeQuantity((p0 as ProductState), (p1 as Number).toInt())
            27 -> (receiver as ItemsController).changeQuantity((p0 as ProductState), (p1 as Number).toInt())
            // These casts require Int arguments, so a Long fails here even though the other
            // quantity branches accept any Number.
            28 -> (receiver as TileView).onTileImageClicked((p0 as Int).toInt(), (p1 as Int).toInt())
            else -> (receiver as ProductsController).updateProduct((p0 as ProductState), (p1 as Number).toInt())
        }
        // Every branch without its own return, including else, yields Unit.
        return Unit
    }
}
