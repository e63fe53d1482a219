// The app's page indicators of io.sentry.config.a_2 (horizontalPagerIndicator, verticalPagerIndicator)
// in the source form and under the shrunk names (b, c) that source-form composables call: they run the
// compiled form against the pass in progress, colours packed as Compose packs them.
package io.sentry.config

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import runtime.ComposerImpl

/**
 * Puts the ARGB int in the high 32 bits, the layout Compose uses for sRGB colours. For example,
 * opaque red 0xFFFF0000 becomes 0xFFFF000000000000. shl also discards the sign-extended upper
 * bits.
 */
private fun Color.packed(): Long = toArgb().toLong() shl 32

/**
 * Needs an active ComposerImpl.current, else !! throws. A null shape becomes Y.i_2.a, and the last
 * argument is then 0x80; otherwise it is 0.
 */
@Suppress("UNUSED_PARAMETER")
fun a_2.Companion.b(
    modifier: Modifier, pagerState: PagerState, activeColor: Color, inactiveColor: Color, width: Float, height: Float,
    spacing: Float, shape: Y.h_2?, inactiveCornerRadius: Float?,
) = horizontalPagerIndicator(
    modifier, pagerState, activeColor.packed(), inactiveColor.packed(), width, height, spacing, shape ?: Y.i_2.a,
    inactiveCornerRadius, ComposerImpl.current!!, 0, if (shape == null) 0x80 else 0,
)

/**
 * Follows the same pattern for the vertical indicator, without a corner radius and without the
 * shape-dependent last argument.
 */
fun a_2.Companion.c(
    pagerState: PagerState, modifier: Modifier, activeColor: Color, inactiveColor: Color, width: Float, height: Float,
    spacing: Float, shape: Y.h_2?,
) = verticalPagerIndicator(
    pagerState, modifier, activeColor.packed(), inactiveColor.packed(), width, height, spacing, shape ?: Y.i_2.a,
    ComposerImpl.current!!, 0,
)
