/*
 * Turns theme border styles into Compose Modifiers. border, borderStroke, borderFilled and
 * borderOutlined read a BorderStyle and use either p_2.u with a BorderPathBuilder or
 * androidx.compose.ui.draw.a_2.a with an n_2. borderV2 reads a BorderStyleV2, builds an optional
 * rounded shape, and then adds either one border on all sides or up to four separate side strokes.
 * Each function returns its receiver unchanged when the style is null.
 */
package ui.border

import A0.q_2

import H0.K_2

import color.ColorParser

import Y.i_2

import androidx.compose.ui.Modifier

import com.dorravex.model.theme.base.BorderStyle
import com.dorravex.model.theme.base.BorderStyleV2

import io.intercom.android.sdk.m5.components.n_2

import kotlin.jvm.internal.Intrinsics

import app.ui3.o_2
import app.ui3.p_2
import android.graphics.Color

fun Modifier.border(style: BorderStyle?): Modifier {
    // Returns early for null, for the shared empty style, and for a style whose hasWidth() is
    // false, so conditionalModifier is never reached for these.
    if (style == null || style == BorderStyle.empty || !style.hasWidth()) return this
    return this.conditionalModifier(
        style.useRoot(),
        {
            val w = style.width.toFloat()
            val c = K_2.c(ColorParser.parseColor(Color.BLACK, style.color))
            val function3 = Y.e_2(BorderPathBuilder(w, 1))
            p_2.u(this, w, c, function3)
        },
        {
            androidx.compose.ui.draw.a_2.a(
                this,
                n_2(style.width, 2, K_2.c(ColorParser.parseColor(Color.BLACK, style.color))),
            )
        },
    )
}

@Suppress("CyclomaticComplexMethod")
fun Modifier.borderV2(style: BorderStyleV2?): Modifier {
    var modifier = this
    if (style == null) return modifier

    // Rounded corner shape, used for clipping and for the all-sides border
    val shape = style.cornerRadiusConfig
        ?.takeIf { !it.isNoCornerRadius() }
        ?.let {
            if (it.all != null) {
                i_2.b(it.all?.toFloat() ?: 0f)
            } else {
                i_2.c(
                    it.topStart?.toFloat() ?: 0f,
                    it.topEnd?.toFloat() ?: 0f,
                    it.bottomEnd?.toFloat() ?: 0f,
                    it.bottomStart?.toFloat() ?: 0f,
                )
            }
        }

    val config = style.borderConfig
    if (config != null) {
        // With no all border, the shape goes through o_2.r before any side is added. Sides are
        // chained in the order left, right, top, bottom.
        if (config.all == null) {
            if (shape != null) {
                modifier = o_2.r(modifier, shape)
            }
            config.left?.let { border ->
                val width = border.width
                if (width != null && width > 0f) {
                    // -0x1000000 is 0xFF000000, the same int as Color.BLACK used elsewhere here. A
                    // missing color falls back to H0.q_2.b.
                    val c_ = border.color?.let { K_2.c(ColorParser.parseColor(-0x1000000, it)) } ?: H0.q_2.b
                    // Each side is built on q_2.a and then appended with then, so it does not
                    // depend on what the receiver already holds.
                    modifier = modifier.then(androidx.compose.ui.draw.a_2.a(q_2.a, BorderDrawLambda(c_, width, 0)))
                }
            }
            config.right?.let { border ->
                val width = border.width
                if (width != null && width > 0f) {
                    val c_ = border.color?.let { K_2.c(ColorParser.parseColor(-0x1000000, it)) } ?: H0.q_2.b
                    modifier = modifier.then(androidx.compose.ui.draw.a_2.a(q_2.a, BorderDrawLambda(c_, width, 1)))
                }
            }
            config.top?.let { border ->
                val width = border.width ?: 0f
                if (width > 0f) {
                    val c_ = border.color?.let { K_2.c(ColorParser.parseColor(-0x1000000, it)) } ?: H0.q_2.b
                    // Top uses BorderPathBuilder kind 2, its top band; bottom below uses kind 3,
                    // its bottom band.
                    modifier = modifier.then(p_2.u(q_2.a, width, c_, Y.e_2(BorderPathBuilder(width, 2))))
                }
            }
            config.bottom?.let { border ->
                val width = border.width ?: 0f
                if (width > 0f) {
                    val c_ = border.color?.let { K_2.c(ColorParser.parseColor(-0x1000000, it)) } ?: H0.q_2.b
                    modifier = modifier.then(p_2.u(q_2.a, width, c_, Y.e_2(BorderPathBuilder(width, 3))))
                }
            }
            return modifier
        }
        val border = config.all
        // When all is set but its width is 0, neither the border nor the shape is applied, and the
        // receiver is returned as it was.
        if (border != null && border.width != 0f) {
            val width = border.width ?: 0f
            val color = border.color?.let { K_2.c(ColorParser.parseColor(-0x1000000, it)) } ?: H0.q_2.b
            if (shape == null) {
                // Without a shape, K_2.a is passed as the fourth argument. With a shape, the same
                // shape goes to p_2.u and then to o_2.r.
                return p_2.u(modifier, width, color, K_2.a)
            }
            return o_2.r(p_2.u(modifier, width, color, shape), shape)
        }
    } else if (shape != null) {
        modifier = o_2.r(modifier, shape)
    }
    return modifier
}

fun Modifier.borderStroke(style: BorderStyle?): Modifier {
    if (style == null) return this
    val w = style.width.toFloat()
    val c = K_2.c(ColorParser.parseColor(Color.BLACK, style.color))
    val function3 = Y.e_2(BorderPathBuilder(w, 1))
    // Zero width returns the receiver unchanged. Kind 1 takes BorderPathBuilder's bottom band.
    return if (w == 0f) this else p_2.u(this, w, c, function3)
}

fun Modifier.borderFilled(style: BorderStyle?): Modifier {
    if (style == null) return this
    val w = style.width
    val c = K_2.c(ColorParser.parseColor(Color.BLACK, style.color))
    // borderFilled and borderOutlined differ only in the second n_2 argument: 2 here and 1 in
    // borderOutlined.
    return if (w == 0) this else androidx.compose.ui.draw.a_2.a(this, n_2(w, 2, c))
}

fun Modifier.borderOutlined(style: BorderStyle?): Modifier {
    if (style == null) return this
    val w = style.width
    val c = K_2.c(ColorParser.parseColor(Color.BLACK, style.color))
    return if (w == 0) this else androidx.compose.ui.draw.a_2.a(this, n_2(w, 1, c))
}
