// Stand-ins: Compose foundation's text selection handle internals under their shrunk names (the
// served Compose can't run the app's compiled form): m a handle, l its popup position provider, z_2
// the handle's size, c_2 the popup content (the handle icon), e_2 its semantics, i_2 its draw
// cache (no drawing), d_2/f_2 restart lambdas (never run by the stand-in composer).
package d0

import androidx.compose.ui.Modifier

interface m

class l(val alignment: Any?, val handle: m?)

object z_2 {
    /** HandleWidth and HandleHeight (25 dp) */
    @JvmField
    val a = 25f

    @JvmField
    val b = 25f
}

class c_2(
    private val viewConfiguration: a1.b1?, private val size: Long, private val pointsLeft: Boolean, private val modifier: Modifier,
    private val handle: m?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.util2.SdkCodecUtils.SelectionHandleIcon(0, composer as androidx.compose.runtime.Composer, modifier, { true }, pointsLeft)
        return Unit
    }
}

class e_2(val handle: m?, val isStartHandle: Boolean, val pointsLeft: Boolean) : (Any?) -> Unit {
    override fun invoke(semantics: Any?) {}
}

class i_2(val iconVisible: Function0<*>?, val isLeft: Boolean, val kind: Int) : (Any?) -> Any? {
    override fun invoke(cacheScope: Any?): Any? = null
}

class d_2(vararg val args: Any?)

class f_2(vararg val args: Any?)
