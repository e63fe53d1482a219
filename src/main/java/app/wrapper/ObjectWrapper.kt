/*
 * Bundles many unrelated adapters into one class. Each constructor stores a differently typed
 * object in objectWrapper_target, and each interface method casts that target to the one type it
 * needs. SharedPreferences backs the get and put methods, and a MutableStateFlow of LifecycleState
 * backs getState and setState. Other methods expect a MenuHost, SwipeDismissBehavior,
 * PackageFragmentProvider, Intent, PendingContinuation or BinaryFunction. Calling a method whose
 * cast does not match a non-null target throws ClassCastException, so each instance may only be
 * used through the methods that fit how it was built.
 */
package app.wrapper

import accessibility.ViewCommand
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import aspects.JoinPointSignature
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.material.behavior.SwipeDismissBehavior
import compat.ContextHelper
import descriptors.PackageFragmentProvider
import deserialized.DeserializedFragment
import errors.FatalErrors
import flows.FlowCollectKt
import flows.MutableStateFlow
import functions.SingleArgFunction
import imagecache.MemoryLruCache
import io.PendingContinuation
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.collections.J_2
import kotlin.collections.L_2
import lifecycle.ActiveState
import lifecycle.InitialState
import lifecycle.LifecycleState
import lifecycle.ResultState
import lifecycle.TerminalState
import locator.ClassLocator
import lookup.ComposeUtils
import menu.MenuModel
import menu.MenuPresenterCallback
import menuhost.MenuHost
import metadata.ClassData
import metadata.ClassDataSource
import names.ClassId
import results.ResultHelpers
import streams.ForwardingSubscriber
import streams.StreamSubscriber
import subscriptions.SubscriptionHandle
import support.Holder
import textsupport.TextViewHelper
import wrappers.Wrapper

class ObjectWrapper : PreferenceStore, MenuPresenterCallback, VarargFunction, SingleArgFunction, ViewCommand,
    Holder, ClassDataSource, Wrapper, OnCanceledListener {

    /**
     * Set by every constructor. In the shown code only toString reads it, where 4 selects the
     * join-point text.
     */
    @JvmField
    val objectWrapper_kind:Int
    /**
     * A null target turns the preference writers into no-ops and makes the getters return their
     * defaults.
     */
    @JvmField
    var objectWrapper_target:Any? = null

    constructor(kind:Int, flag:Boolean){
        this.objectWrapper_kind = kind
    }

    constructor(target:Any?, kind:Int){
        this.objectWrapper_kind = kind
        this.objectWrapper_target = target

    }

    /**
     * Kind 11 starts a state flow at InitialState for getState and setState. Every other kind gets
     * an empty ArrayList.
     */
    constructor(kind:Int){
        this.objectWrapper_kind = kind
        when(kind){
            11 -> this.objectWrapper_target = FlowCollectKt.stateFlowOf(InitialState)
            else -> this.objectWrapper_target = ArrayList<Any?>()
        }
    }

    /**
     * Accepts exactly two arguments, so call(a, b) returns target.apply(a, b). Any other count
     * throws IllegalArgumentException.
     */
    override fun call(vararg os: Any?): Any? {
        if (os.size != 2) {
            throw IllegalArgumentException("Func2 expecting 2 arguments.")
        }
        val first = os[0]
        val second = os[1]
        return (objectWrapper_target as BinaryFunction).apply(first, second)
    }

    /**
     * Returns a SubscriptionHandle around a ForwardingSubscriber tied to this wrapper. A
     * NullPointerException passes through unchanged. Any other throwable first goes to
     * FatalErrors.throwIfFatal and, if that returns, is rethrown as the cause of a new
     * NullPointerException.
     */
    override fun call(o: Any?): Any? {
        val subscriber = o as StreamSubscriber
        val forwarding = ForwardingSubscriber(this, subscriber)
        try {
            return SubscriptionHandle(forwarding)
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            FatalErrors.throwIfFatal(e)
            val npe = NullPointerException("Actually not, but can't pass out an exception otherwise...")
            npe.initCause(e)
            throw npe
        }
    }

    constructor(locator : ClassLocator){
        this.objectWrapper_kind = 16
        this.objectWrapper_target = locator

    }

    constructor(provider:PackageFragmentProvider){
        this.objectWrapper_kind =14
        this.objectWrapper_target = provider
    }
    /**
     * Uses the large-heap memory class when the app sets FLAG_LARGE_HEAP, and the normal class
     * otherwise.
     */
    constructor(context: Context){
        objectWrapper_kind = 3
        val atvManager = context.getSystemService(Context.ACTIVITY_SERVICE)as ActivityManager
        val isLarge = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
        val mem = if (isLarge) atvManager.largeMemoryClass else atvManager.memoryClass
        // a seventh of the available heap, in bytes
        val heapMem = (mem * 1048576L /7L).toInt()
        // For a memory class of 256 MB, the cache gets 268435456 / 7 = 38347922 bytes. Multiplying
        // as Long keeps large classes from overflowing Int.
        objectWrapper_target = MemoryLruCache(heapMem)
    }
    constructor(j: J_2){
        objectWrapper_kind = 7
        objectWrapper_target = j
    }
    constructor(view: TextView){
        objectWrapper_kind = 20
        objectWrapper_target = TextViewHelper(view)
    }

    /**
     * Here and in putLong the value comes before the key, unlike the other put methods. Writes go
     * through edit() and apply().
     */
    override fun putInt(value: Int, key: String) {
        val sp = objectWrapper_target as SharedPreferences?
        sp?.edit()?.putInt(key,value)?.apply()
    }

    override fun removeMenuItem(item: MenuModel, immediate: Boolean) {
        val b = objectWrapper_target as MenuHost
        b.closeMenu(item)
    }

    override fun putLong(value: Long, key: String) {
     val sp = objectWrapper_target as SharedPreferences?
     sp?.edit()?.putLong(key,value)?.apply()
    }

    fun getState(): LifecycleState {
        return (objectWrapper_target as MutableStateFlow<*>
            ).value as LifecycleState
    }

    override fun remove(key: String) {
        val k = objectWrapper_target as SharedPreferences?
        k?.edit()?.remove(key)?.apply()
    }

    /**
     * Always reads the fixed key "sent_activity_list" and falls back to defaultValue when the
     * target or the stored set is null.
     */
    override fun getStringSet(defaultValue: L_2): Set<String> {
        val kie = objectWrapper_target as SharedPreferences?
        return kie?.getStringSet("sent_activity_list",defaultValue)?:defaultValue
    }

    /**
     * Mutates the target Intent itself, so the uri stays set on it for any later launch.
     */
    fun launchWithData(context: Context,uri:Uri){
        var intent = objectWrapper_target as Intent
        intent.data = uri
        ContextHelper.startActivity(context, objectWrapper_target as Intent,null)

    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val do_some = objectWrapper_target as SharedPreferences?
        return do_some?.getBoolean(key,defaultValue)?:defaultValue
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        val k = objectWrapper_target as SharedPreferences?
        return k?.getInt(key,defaultValue)?:defaultValue
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        val do_it = objectWrapper_target as SharedPreferences?
        return do_it?.getLong(key,defaultValue)?:defaultValue
    }

    override fun getString(key: String, defaultValue: String?): String? {
        val yes = objectWrapper_target as SharedPreferences?
        return yes?.getString(key,defaultValue)?:defaultValue
    }

    /**
     * When the behavior allows it, slides the child a full width aside, sets its alpha to 0,
     * notifies the listener and returns true. Otherwise it returns false and changes nothing.
     */
    override fun dismissView(child: View): Boolean {
        val o = objectWrapper_target as SwipeDismissBehavior<*>
        return if (o.canSwipeDismissView(child)){
            // True for right-to-left layouts. The shift is negative for start-to-end in RTL or
            // end-to-start in LTR, so a 300 px LTR child with END_TO_START moves by -300.
            val direction = child.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val targetState =
            if ((o.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && direction) ||
                (o.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !direction)
            ) -child.width else child.width

            child.offsetLeftAndRight(targetState)
            child.alpha = 0.0f

            o.listener?.onDismiss(child)
            true
        }else false
    }

    /**
     * Result and initial states are always replaced, and a terminal state is never replaced. An
     * active state is replaced only by a higher level, so an active state at level 2 keeps level 2
     * when given level 1.
     */
    fun setState(newState: LifecycleState) {
        val pp = objectWrapper_target as MutableStateFlow<LifecycleState>
        while (true){
            val currentState = pp.value
            val calculatedState = when(currentState){
                is ResultState -> newState
                InitialState -> newState
                is ActiveState -> {
                    if (newState.level > currentState.level) newState else currentState
                }
                is TerminalState -> currentState
            }
            // Fails if another thread changed the value after it was read. The loop then
            // recomputes the choice against the fresh value.
            if (pp.compareAndSet(currentState, calculatedState)){
                break
            }
        }

    }

    /**
     * Returns the first non-null ClassData found among the package's DeserializedFragment entries
     * and skips other fragment types. It returns null if none matches, and the list must be an
     * ArrayList or the cast throws.
     */
    override fun findClass(classId: ClassId): ClassData? {
        val wrappers = ComposeUtils.packageFragments(objectWrapper_target as PackageFragmentProvider,
            classId.packageName) as ArrayList<*>
        for (pp in wrappers){
            if (pp is DeserializedFragment){
                val fetch = pp.classDataSource.findClass(classId)
                if (fetch != null){
                    return fetch
                }
            }
        }
        return null

    }

    /**
     * Resumes the target continuation with what ResultHelpers.createFailure builds from a new
     * CancellationException.
     */
    override fun onCanceled() {
        val ns = ResultHelpers.createFailure(CancellationException())
        (objectWrapper_target as PendingContinuation).resumeWith(ns)
    }

    override fun putBoolean(key: String, value: Boolean) {
        val fw = objectWrapper_target as SharedPreferences?
        fw?.edit()?.putBoolean(key,value)?.apply()
    }

    override fun putFloat(key: String, value: Float) {
        val i = objectWrapper_target as SharedPreferences?
        i?.edit()?.putFloat(key,value)?.apply()
    }

    override fun putString(key: String, value: String) {
        val put = objectWrapper_target as SharedPreferences?
        put?.edit()?.putString(key,value)?.apply()
    }

    override fun putStringSet(key: String, stringSet: Set<String>) {
        val sp = objectWrapper_target as SharedPreferences?
        sp?.edit()?.putStringSet(key,stringSet)?.apply()
    }

    /**
     * For kind 4, substring(7) drops "method-", giving "execution(...)" around the signature's
     * describe(). Other kinds use Object's default text.
     */
    override fun toString(): String {
       when(objectWrapper_kind){
            4 -> return  StringBuffer().run {
                append("method-execution".substring(7))
                append("(")
                append((objectWrapper_target as JoinPointSignature).describe())
                append(")")
                toString()
            }

           else -> return super.toString()
        }
    }

    /**
     * Passes feature id 108 to the window callback and returns true even when the callback is
     * null.
     */
    override fun openMenu(item: MenuModel): Boolean {
        val call =   (objectWrapper_target as MenuHost).window.callback
        call?.onMenuOpened(108, item)
        return true
    }

    companion object {
        const val DEFAULT_KIND = 0
    }
}
