/*
 * Routes a one-argument callback to one of many actions chosen by a dispatchIndex fixed at
 * construction, casting an untyped receiver and argument to the types each branch needs. Most
 * branches forward to Router navigation or to bundle, category, content or carousel view models.
 * These update their state flows with update, so each change is computed from the current value.
 * Some branches launch coroutines in viewModelScope and return without waiting for them. Every
 * branch returns Unit, and a receiver or argument of the wrong type makes its cast throw.
 */
package app.actions2

import androidx.lifecycle.viewModelScope
import app.bundle.BundleViewModel
import app.carousel.CarouselViewModel
import app.category.CategoryProductCoroutine
import app.category.CategorySelectCoroutine
import app.category.CategoryViewModel
import app.content.ContentViewModel
import app.events.CategoryEvent
import app.links.Router
import app.navigation.LinkEvent
import app.product.ui.ProductDetailViewModel
import app.product.ui.StringFilterLambda
import com.dorravex.model.api.Category
import com.dorravex.model.api.product.ProductBundleItemState
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.base.LinkConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductActionDispatchFunction(private val dispatchIndex: Int, private val receiver: Any) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
            when (dispatchIndex) {
                // Indices 0, 7, 13, 14, 16 and 24 to 27 all call navigateToProduct with a nullable
                // ProductState.
                0 -> {
                    (receiver as Router)
                        .navigateToProduct((p1 as ProductState?))
                    return Unit
                }
                1 -> {
                    (receiver as Router)
                        .navigateToUrl((p1 as String))
                    return Unit
                }
                2 -> {
                    (receiver as Router)
                        .navigateToSearch((p1 as String))
                    return Unit
                }
                3 -> {
                    (receiver as Router)
                        .navigateToCategory((p1 as String))
                    return Unit
                }
                4 -> {
                    (receiver as Router)
                        .navigateToCollection((p1 as String))
                    return Unit
                }
                5 -> {
                    val product = p1 as ProductState
                    val vm = receiver as ProductPageViewModel
                    // The product is acted on only if it is in stock or can be restocked. For
                    // example, isOutOfStock true with isRestockable false does nothing, while
                    // isOutOfStock true with isRestockable true still proceeds.
                    if (!product.isOutOfStock || product.isRestockable) {
                        // launch returns at once, so runAction on the next line can run before the
                        // IO work in ProductAvailabilityCoroutine has finished.
                        vm.viewModelScope.launch(Dispatchers.IO) { ProductAvailabilityCoroutine(vm, product)(this) }
                        vm.runAction(ProductEvent(product, 0))
                    }
                    return Unit
                }
                6 -> {
                    (receiver as ProductDetailViewModel)
                        .updateState(
                            StringFilterLambda(
                                    0x0, p1 as String))
                    return Unit
                }
                7 -> {
                    (receiver as Router)
                        .navigateToProduct((p1 as ProductState?))
                    return Unit
                }
                8 -> {
                    val intValue = (p1 as Number).toInt()
                    val vm = receiver as BundleViewModel
                    // Changing the selected box clears selectedColor. onSelectionChanged runs after
                    // the update so it sees the new state.
                    vm.viewState.update { it.copy(selectedBox = intValue, selectedColor = null) }
                    vm.onSelectionChanged()
                    return Unit
                }
                // The chosen item at index p1 is set to null rather than removed, so the key stays
                // in the map. For example, {2: item} with p1 = 2 becomes {2: null}. The map is
                // copied with toMutableMap so the previous state object is not changed in place.
                9 -> {
                    val intValue = (p1 as Number).toInt()
                    val vm = receiver as BundleViewModel
                    vm.viewState.update {
                        val map = it.chosenItems.toMutableMap()
                        map[intValue] = null
                        it.copy(chosenItems = map)
                    }
                    // As in index 8, onSelectionChanged is called only after the update has been
                    // applied.
                    vm.onSelectionChanged()
                    return Unit
                }
                10 -> {
                    (receiver as BundleViewModel)
                        .selectItem(p1 as ProductBundleItemState?)
                    return Unit
                }
                11 -> {
                    (receiver as BundleViewModel)
                        .selectVariant(
                            (p1 as String))
                    return Unit
                }
                12 -> {
                    (receiver as BundleViewModel)
                        .selectItem(p1 as ProductBundleItemState?)
                    return Unit
                }
                13 -> {
                    (receiver as Router)
                        .navigateToProduct((p1 as ProductState?))
                    return Unit
                }
                14 -> {
                    (receiver as Router)
                        .navigateToProduct((p1 as ProductState?))
                    return Unit
                }
                15 -> {
                    (receiver as Router)
                        .navigateToUrl((p1 as String))
                    return Unit
                }
                16 -> {
                    (receiver as Router)
                        .navigateToProduct((p1 as ProductState?))
                    return Unit
                }
                17 -> {
                    (receiver as Router)
                        .navigateToPage((p1 as String))
                    return Unit
                }
                18 -> {
                    (receiver as Router)
                        .navigateToSearch((p1 as String))
                    return Unit
                }
                // A true argument calls only Q0. A false argument goes through the occupied
                // entries when node.q is non-null, then calls entries.a() and node.R0().
                19 -> {
                    val value = p1 as Boolean
                    val node = receiver as J.k_2
                    if (value) {
                        node.Q0()
                    } else {
                        val source = node.q
                        val entries = node.B
                        if (source != null) {
                            val elements = entries.c
                            val metadata = entries.a
                            // metadata.size - 2 is the last group the loop visits. For example,
                            // size 3 visits groups 0 and 1, and a size below 2 skips the loop
                            // entirely.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Each group holds 8 one-byte slots; a byte below 0x80 marks an occupied slot
                                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // (i - lastIndex).inv() ushr 31 is 0 while i < lastIndex
                                        // and 1 when i == lastIndex. So count is 8 for every group
                                        // but the last, which reads 7 slots. For example, with
                                        // lastIndex 1, i = 0 gives 8 and i = 1 gives 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                // The element index is the group number times 8 plus
                                                // the slot, so group 2, slot 3 reads elements[19].
                                                val entry = elements[(i shl 3) + j] as N.m
                                                node.y0().launch(block = J.e_2(node, entry, null))
                                            }
                                            // Shifting moves the next slot's byte into the low
                                            // byte checked above.
                                            slot = slot shr 8
                                        }
                                        // Only the last group has a count below 8, so this ends
                                        // the loop once that group has been read.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        }
                        // This runs whether node.q was null or not.
                        entries.a()
                        node.R0()
                    }
                    return Unit
                }
                20 -> {
                    val category = p1 as Category
                    val vm = receiver as CategoryViewModel
                    // No dispatcher is given, so CategorySelectCoroutine runs on viewModelScope's
                    // default dispatcher, unlike index 22, which uses Dispatchers.IO.
                    vm.viewModelScope.launch { CategorySelectCoroutine(category, vm)(this) }
                    return Unit
                }
                21 -> {
                    (receiver as CategoryViewModel)
                        .onEvent(p1 as CategoryEvent)
                    return Unit
                }
                22 -> {
                    val product = p1 as ProductState
                    val vm = receiver as CategoryViewModel
                    vm.viewModelScope.launch(Dispatchers.IO) { CategoryProductCoroutine(vm, product)(this) }
                    return Unit
                }
                23 -> {
                    val config = p1 as LinkConfig?
                    val vm = receiver as ContentViewModel
                    // A null LinkConfig leaves uiState unchanged, so no LinkEvent is emitted.
                    if (config != null) {
                        vm.uiState.update { it.copy(linkEvent = LinkEvent(config)) }
                    }
                    return Unit
                }
                24 -> {
                    (receiver as Router)
                        .navigateToProduct((p1 as ProductState?))
                    return Unit
                }
                25 -> {
                    (receiver as Router).navigateToProduct(p1 as ProductState?)
                    return Unit
                }
                26 -> {
                    (receiver as Router)
                        .navigateToProduct((p1 as ProductState?))
                    return Unit
                }
                27 -> {
                    (receiver as Router)
                        .navigateToProduct((p1 as ProductState?))
                    return Unit
                }
                28 -> {
                    (receiver as Mp.o0_2)
                        .j(p1 as Throwable?)
                    return Unit
                }
                else -> {
                    // The else branch handles any index outside 0 to 28. Any Number is accepted
                    // and truncated by toInt, so 2.7 sets currentPage to 2.
                    val intValue = (p1 as Number).toInt()
                    (receiver as CarouselViewModel).state.update { it.copy(currentPage = intValue) }
                    return Unit
                }
            }
    }
}
