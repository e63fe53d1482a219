/*
 * Loads painters and prints floats with one decimal in the root locale, so the separator is always
 * a dot: 3f gives "3.0".
 */
package resourcekit

import androidx.compose.ui.Painter
import androidx.compose.ui.res.painterResource
import java.util.Locale

fun painterResourceOf(id: Int): Painter = painterResource(id)

/** One decimal place, as Compose prints geometry values. */
fun toStringAsFixed(value: Float): String = String.format(Locale.ROOT, "%.1f", value)
