/*
 * Runs one of many unrelated zero-argument actions, chosen by index, against a single untyped
 * target. Each branch casts target to the type it expects, so a wrong pairing of index and target
 * throws ClassCastException. Some branches resolve a ViewModelStoreOwner, some of them by invoking
 * a nested dispatcher, so dispatchers can chain. The others perform side effects and return Unit.
 */
package app.productlist.sheet

import A0.s
import K.o_2
import L.t0_2
import Mp.E_2
import U3.G_2
import W3.F_2
import W3.I_2
import W3.M_2
import W3.S_2
import X0.A_2
import X0.k0_2
import Z.G0_2
import Z.f0_2
import a1.T_2
import app.tasks.U_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.e0_2
import app.support.AppUtils
import app.product.ProductPageFragment
import pushbase.internal.LazyValueProvider
import kotlin.jvm.internal.Lambda
import location.Coordinates
import pages.PageFragment
import panels.PanelFragment
import providers.StoreOwnerProvider
import app.fragment.SettingsFragment

class FunctionDispatcher(val target: Any, val index: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                // Indexes 0, 4, 5 and 26 invoke a provider target and cast its result, so the
                // provider must yield a ViewModelStoreOwner.
                return (target as LazyValueProvider).invoke() as ViewModelStoreOwner
            }
            1 -> {
                return target as PageFragment
            }
            2 -> {
                // Indexes 2, 13, 23 and 28 delegate to another dispatcher, and the chain ends at
                // an index that returns a value, such as 1 returning its PageFragment target.
                return (target as FunctionDispatcher).invoke() as ViewModelStoreOwner
            }
            3 -> {
                target as G_2
                return U3.H_2()
            }
            4 -> {
                return (target as Coordinates).invoke() as ViewModelStoreOwner
            }
            5 -> {
                return (target as Coordinates).invoke() as ViewModelStoreOwner
            }
            6 -> {
                return target as G0.c_2
            }
            7 -> {
                // Only the first element is inspected: an empty list, a non-M_2 element or any
                // other F_2 value yields null.
                val first = (((target as I_2).b.b as Ak.j_2).c as W3.n_2).b().firstOrNull() as S_2?
                if (first is M_2 && first.a == F_2.REFRESH) {
                    return first
                }
                return null
            }
            8 -> {
                (target as X3.b_2).l.d(Unit)
                return Unit
            }
            9 -> {
                return "Core__RemoteLogManager setupLogger() : " + (target as cb.f_2)
            }
            10 -> {
                val control = target as X.c_2
                control.J.invoke(!control.I)
                return Unit
            }
            11 -> {
                val state = (target as k0_2).a()
                val root = state.a
                val count = (root.s() as p0.b_2).a.c
                // Marking runs only when n differs from the count read from root; when they match,
                // the branch returns Unit untouched.
                if (state.n != count) {
                    val set = state.f
                    val elements = set.c
                    val metadata = set.a
                    // Each metadata long packs eight one-byte slots; last is size - 2, so a
                    // three-long array scans words 0 and 1.
                    val last = metadata.size - 2
                    // Sets the flag on every element stored in an occupied slot of the set.
                    if (last >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // A word is skipped only when each of its bytes has the high bit set
                            // and the next bit clear; otherwise its bytes are checked one by one.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // slotCount is 8 for each word before last and 7 for word last,
                                // because (i - last).inv() is negative only at i == last; with
                                // last = 1 this gives 8 and then 7.
                                val slotCount = 8 - ((i - last).inv() ushr 31)
                                for (bit in 0 until slotCount) {
                                    // A byte below 128 has its high bit clear, and its element
                                    // sits at index 8 * i + bit.
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + bit] as A_2).d = true
                                    }
                                    slot = slot shr 8
                                }
                                // A short final word ends the scan here, before the i == last
                                // check.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == last) {
                                break
                            }
                            i++
                        }
                    }
                    if (!root.B()) {
                        Z0.H_2.s0(root, false, 7)
                    }
                }
                return Unit
            }
            12 -> return target as SettingsFragment
            13 -> {
                return (target as FunctionDispatcher).invoke() as ViewModelStoreOwner
            }
            14 -> {
                val manager = target as Y0.d_2
                // Walks two pairs of parallel lists by shared index, d with e and b with c, so
                // each partner list needs at least as many entries as the list driving the loop.
                manager.f = false
                // A HashSet collects what Y0.d_2.b adds, so M0 runs at most once per node, after
                // h() has run on all four lists.
                val changed = HashSet<Z0.c_2>()
                val layoutNodes = manager.d
                val layoutNodeItems = layoutNodes.a
                val layoutNodeCount = layoutNodes.c
                for (i in 0 until layoutNodeCount) {
                    val layoutNode = layoutNodeItems[i] as Z0.H_2
                    val local = manager.e.a[i] as Y0.h_2
                    val head = layoutNode.F.f as s
                    if (head.n) {
                        Y0.d_2.b(head, local, changed)
                    }
                }
                layoutNodes.h()
                manager.e.h()

                val nodes = manager.b
                val nodeItems = nodes.a
                val nodeCount = nodes.c
                for (i in 0 until nodeCount) {
                    val node: s = nodeItems[i] as Z0.c_2
                    val local = manager.c.a[i] as Y0.h_2
                    if (node.n) {
                        Y0.d_2.b(node, local, changed)
                    }
                }
                nodes.h()
                manager.c.h()
                for (node in changed) {
                    node.M0()
                }

                return Unit
            }
            15 -> return (target as Yc.d_2).d.b
            16 -> return target as k1.f_2
            17 -> {
                with(AppUtils) { (target as o_2).resetState() }
                return Unit
            }
            18 -> return (target as f0_2).d()
            19 -> {
                G0_2.g
                return G0_2(target as t0_2, 0f)
            }
            20 -> return x1.j_2((target as x1.k_2).c())
            21 -> {
                val delegate = (target as Z0.H_2).u()
                // A is set on p unconditionally, but u is set on q only when q is non-null.
                delegate.p.A = true
                delegate.q?.u = true
                return Unit
            }
            22 -> return target as PanelFragment
            23 -> return (target as FunctionDispatcher).invoke() as ViewModelStoreOwner
            24 -> {
                E_2.i((target as T_2).c, null)
                return Unit
            }
            25 -> {
                (target as U_2).b = null
                return Unit
            }
            26 -> return (target as StoreOwnerProvider).invoke() as ViewModelStoreOwner
            27 -> return target as ProductPageFragment
            28 -> return (target as FunctionDispatcher).invoke() as ViewModelStoreOwner
            else -> return e0_2.i(target as ViewModelStoreOwner)
        }
    }
}
