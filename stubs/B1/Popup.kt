// Stand-in: Compose's Popup (s.a), PopupProperties (K_2) and SecureFlagPolicy (L_2) under their shrunk
// names (the served Compose can't run the app's compiled form): no windows, so a popup's content
// runs in place.
package B1

import androidx.compose.runtime.Composer

enum class L_2 { Inherit, SecureOn, SecureOff }

class K_2(val focusable: Boolean, val securePolicy: L_2, val clippingEnabled: Boolean)

/**
 * Never calls onDismissRequest, which Compose's Popup can call on a back press.
 */
object s {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(positionProvider: Any?, onDismissRequest: Function0<*>?, properties: K_2?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
    }
}
