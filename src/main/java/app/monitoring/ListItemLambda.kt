/*
 * Maps one argument to a result picked by kind. Kind 17 returns the StyleEntry id at an index,
 * kind 14 hands the joined items to a target, and other kinds read by index and return null.
 */
package app.monitoring

import app.countrypicker.style.StyleEntry
import io.sentry.f0_2
import io.sentry.okhttp.d_2

class ListItemLambda(private val items: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            17 -> {
                // p1 must be a Number: toInt truncates any fraction, and an index outside items
                // throws.
                val index = (p1 as Number).toInt()
                (items[index] as StyleEntry).id
            }

            14 -> {
                val target = p1 as f0_2
                if (items.isNotEmpty()) {
                    val items = items.joinToString(transform = d_2.c)
                    // The joined text goes to target along with the string "proxies", and the
                    // branch yields Unit either way.
                    target.l(items, "proxies")
                }
                Unit
            }
            else -> {
                val index = (p1 as Number).toInt()
                // Reads the entry but yields no value for it
                items[index]
                null
            }
        }
    }
}
