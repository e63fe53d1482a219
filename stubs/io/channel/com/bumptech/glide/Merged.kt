// Stand-in: two classes the shrinker merged into the chat plugin's shaded Glide package (shrunk
// names). c_2.I gives a sale's percentage off; d_2.r is the start screen's composable, which waits
// for its screen: it draws nothing yet.
package io.channel.com.bumptech.glide

import java.math.BigDecimal
import java.math.RoundingMode

object c_2 {
    /** The whole percentage that price takes off originalPrice (0 when there is no original price). */
    @JvmStatic
    fun I(price: BigDecimal, originalPrice: BigDecimal): Int =
        if (originalPrice.signum() <= 0) 0
        else originalPrice.subtract(price).multiply(BigDecimal(100)).divide(originalPrice, 0, RoundingMode.HALF_UP).toInt()
}

object d_2 {
    @JvmStatic
    fun r(
        items: List<*>, theme: Any?, state: Any?, onFirst: Function0<Unit>, onSecond: Function0<Unit>, onThird: Function0<Unit>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {}
}
