/*
 * Implements many callback interfaces in one class, with target holding whatever state the chosen
 * role needs: a StringBuilder for gathering text, a future for call results, a list, a pager, a
 * Type or the banner holder. Each secondary constructor fixes target and a kind tag, and inside
 * this class kind is read only by toString. Callers must use only the methods that fit the target
 * they built with, because each method casts target and any other type throws ClassCastException.
 * dismissBanner also resets the shared BannerSession fields, so it changes state beyond this
 * object.
 */
package consent

import android.view.View
import android.widget.EditText
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import callbacks.ConsentResponseCallback
import com.google.android.gms.tasks.OnFailureListener
import com.usercentrics.sdk.ui.components.UCImageView
import connection.DisconnectBlock
import core.BannerSession
import core.StateFactory
import database.DatabaseHelper
import dialog.TransitionEndListener
import firstlayer.FirstLayerView
import handlers.TextHandler
import links.LinkAction
import secondlayer.LayerView
import java.lang.reflect.Type
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import com.dorravex.android.R

/** Shared callback object; which role it plays depends on [kind] and the type of [target]. */
class MultiCallback(val target: Any?, val kind: Int) :
    nm.k_2, jl.n_2<jl.a_2, Any>, Mq.g_2<Any?, Any>, rn.f_2<Any?>, rk.c_2, h2.n_2,
    jl.b_2<tl.h_2>, yq.n_2, OnFailureListener {

    /**
     * Runs only when observer.b is true and observer.c is false. It clears b and sets c while a
     * non-null latest value is emitted, so a concurrent call returns early instead of emitting
     * twice.
     */
    override fun call(observer: tl.h_2) {
        val latest = (target as tl.i_2).a
        synchronized(observer) {
            if (!observer.b || observer.c) {
                return
            }
            observer.b = false
            observer.c = latest != null
        }
        if (latest != null) {
            // Emits the latest value first, then drains whatever was queued in the meantime
            var first = true
            var queued: List<*>? = null
            var drained = false
            try {
                while (true) {
                    // queued is the list taken from observer.d on the previous pass, and its
                    // non-null entries go out before the next check; on the first pass it is null.
                    queued?.forEach { item ->
                        if (item != null) {
                            kl.j_2.a(observer.a, item)
                        }
                    }
                    if (first) {
                        kl.j_2.a(observer.a, latest)
                        first = false
                    }
                    // Taking d and nulling it under the lock hands each batch over exactly once,
                    // and a null d ends the loop with c cleared under the same lock.
                    synchronized(observer) {
                        queued = observer.d
                        observer.d = null
                        if (queued == null) {
                            observer.c = false
                            drained = true
                        }
                    }
                    if (drained) {
                        return
                    }
                }
            } finally {
                // If emitting throws, c is still cleared, so later calls are not turned away by
                // the early return.
                if (!drained) {
                    synchronized(observer) {
                        observer.c = false
                    }
                }
            }
        }
    }

    /**
     * Each secondary constructor fixes the kind tag for its target; a DisconnectBlock gets 15.
     */
    constructor(disconnectBlock: DisconnectBlock) : this(disconnectBlock, 15)

    /**
     * Kind 8 gets an AtomicInteger at 0, and every other kind gets an empty ConcurrentHashMap.
     */
    constructor(kind: Int) : this(
        when (kind) {
            8 -> AtomicInteger(0)
            else -> ConcurrentHashMap<Any, Any>()
        },
        kind
    )

    constructor(onOpenUrl: LinkAction, onShowCookiesDialog: LinkAction) :
            this(TextHandler(onOpenUrl, onShowCookiesDialog), 3)

    constructor(responseType: Type) : this(responseType, 6)

    constructor(databaseHelper: DatabaseHelper) : this(databaseHelper, 13)

    constructor(text: EditText) : this(TextHandler(text), 19)

    /**
     * A null array gives F.C_2(16); otherwise a copy of values is inserted at list.b.
     */
    constructor(values: LongArray?) : this(
        if (values != null) {
            val elements = values.copyOf()
            val list = F.C_2(elements.size)
            val index = list.b
            if (index < 0) {
                G.a_2.d("")
                throw NullPointerException()
            }
            // index and size are both read from list.b, so the values go after any entries already
            // counted there.
            val size = list.b
            if (index > size) {
                G.a_2.d("")
                throw NullPointerException()
            }
            if (elements.size != 0) {
                val required = size + elements.size
                val content = list.a
                if (content.size < required) {
                    // Storage grows to the larger of the required size and 1.5 times the current
                    // length; with length 4 and 5 required, the new length is max(5, 6) = 6.
                    list.a = content.copyOf(max(required, content.size * 3 / 2))
                }
                val grown = list.a
                val currentSize = list.b
                if (index != currentSize) {
                    // Entries from index onward shift right by elements.size to open a gap; when
                    // index is already at the end, nothing moves.
                    grown.copyInto(grown, elements.size + index, index, currentSize)
                }
                elements.copyInto(grown, index, 0, elements.size)
                list.b += elements.size
            }
            list
        } else {
            F.C_2(16)
        },
        17
    )

    /**
     * Creates a worker from the target, passes worker.b a kl.S_2 that wraps the action and that
     * worker, then returns the worker.
     */
    override fun call(action: jl.a_2): Any {
        val worker = (target as fl.q_2).createWorker()
        worker.b(kl.S_2(action, worker))
        return worker
    }

    /**
     * Hands the response to the pending callback, if any, and clears it before tearing down the
     * banner.
     */
    fun dismissBanner(response: UsercentricsConsentUserResponse) {
        val holder = target as io.sentry.android.sqlite.a_2
        val callback = holder.b as ConsentResponseCallback?
        callback?.invoke(response)
        holder.b = null
        val banner = holder.c as CollectorStateMachine3?
        if (banner != null) {
            val bannerView = banner.bannerView
            if (bannerView != null) {
                // Cancel pending image loads of the currently shown layer
                val children = bannerView.contentFrame.children.iterator()
                // The content frame must have a child, or NoSuchElementException is thrown. Only
                // the first child is checked, and the pending load on its logo is cancelled
                // according to its layer type.
                if (!children.hasNext()) {
                    throw NoSuchElementException("Sequence is empty.")
                }
                val view = children.next() as View
                if (view is FirstLayerView) {
                    view.findViewById<UCImageView>(R.id.uc_first_layer_logo)?.c?.cancel(null)
                } else if (view is LayerView) {
                    view.findViewById<UCImageView>(R.id.uc_second_layer_logo)?.c?.cancel(null)
                }
            }
            banner.bannerAnimator?.let { animator ->
                val dismiss = ReceiverAction(
                    0,
                    banner,
                    CollectorStateMachine3::class.java,
                    "dismissDialogEffectively",
                    "dismissDialogEffectively()V",
                    0,
                    0
                )
                // When animated, the dialog view and the overlay each get a 300 ms transition, and
                // the dismiss action runs only when the overlay transition ends. Without animation
                // it runs at once, and without an animator the banner is dismissed directly.
                if (animator.animated) {
                    val slide: o4.y = o4.r_2(80)
                    slide.c = 300L
                    val dialogView = animator.dialogView
                    slide.b(dialogView)
                    app.ui3.C_2.a(dialogView, slide)
                    dialogView.visibility = View.INVISIBLE
                    val fade: o4.y = o4.g_2(2)
                    fade.c = 300L
                    fade.b(animator.overlayView())
                    fade.a(TransitionEndListener(dismiss, 0))
                    app.ui3.C_2.a(animator.overlayView(), fade)
                    animator.overlayView().visibility = View.INVISIBLE
                } else {
                    dismiss.invoke()
                }
                Unit
            } ?: banner.dismissDialogEffectively()
        }
        // Clearing the holder and BannerSession afterwards leaves no active banner or callback,
        // and puts a fresh lazy state from StateFactory in place for the next banner.
        holder.c = null
        holder.b = null
        BannerSession.activeCallback = null
        BannerSession.lazyState = lazy(StateFactory.INSTANCE)
        BannerSession.activeBanner = null
    }

    override fun adapt(call: Mq.e_2<Any?>): Any {
        return ph.a_2(call)
    }

    /**
     * A negative time yields 0 and any other time yields -1; for example c(-5) is 0 and c(0) is
     * -1.
     */
    override fun c(timeUs: Long): Int {
        if (timeUs < 0L) {
            return 0
        }
        return -1
    }

    /**
     * Only index 0 is expected: the check result goes to Ek.a_2.b, and 0 is returned.
     */
    override fun d(index: Int): Long {
        Ek.a_2.b(index == 0)
        return 0L
    }

    /**
     * After a wq.k_2 node, one space is appended when node.d.c is set and the node from q() is a
     * wq.r_2 or a wq.k_2 with d.d false, unless wq.r_2.G(accum) is true.
     */
    override fun e(node: wq.p_2, depth: Int) {
        if (node is wq.k_2) {
            val next = node.q()
            if (node.d.c && (next is wq.r_2 || next is wq.k_2 && !next.d.d)) {
                val accum = target as StringBuilder
                if (!wq.r_2.G(accum)) {
                    accum.append(' ')
                }
            }
        }
    }

    /**
     * Non-negative times get the whole target list, and negative times get an empty list.
     */
    override fun f(timeUs: Long): List<*> {
        if (timeUs >= 0L) {
            return target as List<*>
        }
        return Collections.EMPTY_LIST
    }

    override fun g(): Int = 1

    /**
     * Moves the pager in target to the item before the given view's current one, with smooth
     * scrolling, only if user input is enabled; from item 3 it goes to 2. It returns true either
     * way.
     */
    override fun h(view: View): Boolean {
        val item = (view as ViewPager2).currentItem - 1
        val pager = (target as F4.i_2).d as ViewPager2
        if (pager.isUserInputEnabled) {
            pager.setCurrentItem(item, true)
        }
        return true
    }

    override fun i(call: rn.c_2<Any?>, response: rn.L_2) {
        // Success is decided by e() on response.b. A success completes the future with response.c,
        // and anything else completes it with Ek.d_2(response) as the exception.
        val successful = (response.b as Qm.D_2).e()
        val future = target as Mq.j_2<Any?>
        if (successful) {
            future.complete(response.c)
            return
        }
        future.completeExceptionally(Ek.d_2(response))
    }

    override fun j(call: rn.c_2<Any?>, t: Throwable) {
        (target as Mq.j_2<Any?>).completeExceptionally(t)
    }

    /**
     * Collects the non-null g of each entry returned by i(), and the set keeps a value shared by
     * several entries only once.
     */
    override fun m(): Set<*> {
        val fragments = (target as nm.m).i()
        val managers = HashSet<Any>(fragments.size)
        for (fragment in fragments) {
            val manager = (fragment as nm.m).g
            if (manager != null) {
                managers.add(manager)
            }
        }
        return managers
    }

    override fun onFailure(it: Exception) {
        (target as io.f_2<Any?>).resumeWith(i6.e_2.k(it))
    }

    override fun responseType(): Type = target as Type

    override fun toString(): String {
        return when (kind) {
            // Only kind 2 appends the target to the default text.
            2 -> {
                super.toString() + "{fragment=" + (target as nm.m) + "}"
            }

            else -> {
                super.toString()
            }
        }
    }

    /**
     * Text nodes are appended as is when wq.k_2.P(textNode.a) is true or the node is a wq.d_2;
     * otherwise vq.a_2.a writes them, given wq.r_2.G(accum). A wq.k_2 node gets a space before it
     * when the builder is non-empty, node.d.c is set or s() is "br", and G is false.
     */
    override fun u(node: wq.p_2, depth: Int) {
        val isText = node is wq.r_2
        val accum = target as StringBuilder
        if (isText) {
            val textNode = node as wq.r_2
            val text = textNode.D()
            if (!wq.k_2.P(textNode.a) && textNode !is wq.d_2) {
                vq.a_2.a(text, accum, wq.r_2.G(accum))
                return
            }
            accum.append(text)
            return
        }
        if (node is wq.k_2) {
            if (accum.length > 0 && (node.d.c || node.s() == "br") && !wq.r_2.G(accum)) {
                accum.append(' ')
            }
        }
    }
}
