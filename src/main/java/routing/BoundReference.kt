/*
 * Turns function references into calls on a Router, a ButtonLinker or a BaseFragment by matching
 * the reference's name. Every invoke arity funnels its arguments into dispatch. dispatch reads the
 * bound receiver, casts it for the member named, casts the arguments by position and fills the
 * member's remaining parameters with fixed values. RouterActionReference only adds a name for the
 * home screen's bindings.
 */
package routing

import app.links.Router
import com.dorravex.model.shared.GalleryMediaList
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.vlayout.GalleryFocusStyle
import com.dorravex.ui.RouterType
import config.ButtonLinker
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A function reference bound to a Router, a link handler or a screen, as the compiled screens build
 * them (arity, receiver, owner, name, signature, flags, and the merged class's kind). A call runs the
 * named member with the arguments given and the member's defaults for the rest.
 */
open class BoundReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>, zo.g_2 {

    /**
     * Every invoke returns Unit, since dispatch returns nothing.
     */
    override fun invoke(): Any? = dispatch()
    override fun invoke(p1: Any?): Any? = dispatch(p1)
    override fun invoke(p1: Any?, p2: Any?): Any? = dispatch(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = dispatch(p1, p2, p3, p4)

    /**
     * Arguments are read by position without checks: too few throw an index exception, a wrong
     * type throws ClassCastException, and a null cast to String throws as well.
     */
    private fun dispatch(vararg args: Any?) {
        // The receiver given to the constructor, as FunctionReferenceImpl holds it.
        val receiver = boundReceiver
        // Null unless the receiver is a Router; every router!! branch then throws
        // NullPointerException, so names of Router members need a Router receiver.
        val router = receiver as? Router
        // Fixed values fill what the reference doesn't pass: goToProduct gets true,
        // goToProductList an empty string and true, and goToLoginFragment five nulls and true. A
        // name not listed throws UnsupportedOperationException with that name.
        when (name) {
            "routeLink" -> (receiver as ButtonLinker).handleLink(args[0] as LinkConfig?)
            "goToSettingsFragment" -> router!!.goToSettingsFragment(RouterType.NORMAL)
            "goToAccountFragment" -> router!!.goToAccountFragment(null, null, true)
            "goToLoginFragment" -> router!!.goToLoginFragment(null, null, null, null, null, true)
            "goToDigitalGeniusChatFragment" -> router!!.goToDigitalGeniusChatFragment()
            "goToRestockNotificationBottomSheet" -> router!!.goToRestockNotificationBottomSheet(args[0] as String)
            "goToShareIntentAction" -> router!!.goToShareIntentAction(args[0] as String)
            "goToQuickAdd" -> router!!.goToQuickAdd(args[0] as String)
            "goToProduct" -> router!!.goToProduct(args[0] as String, true)
            "goToSearch" -> router!!.goToSearch(args[0] as String, true)
            "goToInstagramPost" -> router!!.goToInstagramPost(args[0] as String)
            "goToProductList" -> router!!.goToProductList(args[0] as String, "", true)
            "goToBlogPostFragment" -> router!!.goToBlogPostFragment(args[0] as String)
            "goToNumberPickerBottomSheetFragment" -> router!!.goToNumberPickerBottomSheetFragment(args[0] as ProductState)
            "goToMediaGallery" -> router!!.goToMediaGallery(
                args[0] as String, args[1] as Int?, args[2] as GalleryMediaList?, args[3] as GalleryFocusStyle?
            )
            "setFullBleedMode" -> (receiver as app.home.BaseFragment).setFullBleedMode(args[0] as Boolean?, args[1] as Boolean?)
            else -> throw UnsupportedOperationException(name)
        }
    }
}

/** A Router member taking no argument or one string, as the home screen binds it. */
class RouterActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    BoundReference(arity, receiver, owner, name, signature, flags, kind)
