// Stand-in for Jetpack Compose foundation's clickable (e), background (b) and scrollable (j) modifiers and the
// scroll layout element under their shrunk names (the served Compose can't run the app's
// compiled form): no layout or scrolling; a click modifier carries its handler.
package androidx.compose.foundation

import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier

/**
 * Every clickable here ignores enabled, so a disabled click still fires, whereas Compose skips
 * onClick when disabled; background and scrollable leave the modifier unchanged.
 */
object a_2 {
    /** clickable with defaults */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, defaults: Int): Modifier =
        ClickableModifier(modifier, onClick)

    /** clickable with defaults, the handler as an untyped function */
    @JvmStatic
    @JvmName("eUntyped")
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, defaults: Int): Modifier =
        ClickableModifier(modifier, onClick as () -> Any?)

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults */
    @JvmStatic
    fun d(
        modifier: Modifier, interactionSource: N.j_2?, indication: Any?, enabled: Boolean, role: Any?,
        onClick: kotlin.jvm.functions.Function0<Unit>, defaults: Int,
    ): Modifier = ClickableModifier(modifier) { onClick.invoke() }

    /** background: no drawing, so the modifier is unchanged */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier

    /** scrollable */
    @JvmStatic
    fun j(
        modifier: Modifier, state: Any?, orientation: L.t0_2, enabled: Boolean, reverse: Boolean, flingBehavior: Any?,
        interactionSource: Any?, useOverscroll: Boolean, overscroll: Any?, bringIntoView: Any?,
    ): Modifier = modifier
}

class ScrollingLayoutElement(val scrollState: J.H0_2, val reverseScrolling: Boolean, val isVertical: Boolean) : Modifier
