/*
 * Runs a keyboard action picked by kind: 0, 2, 6 and 10 pass target to j_2.a, and any other kind
 * casts it to q_2 and calls f(6).
 */
package app.bundle

import F0.j_2
import F0.q_2
import androidx.compose.foundation.text.KeyboardActionScope

class KeyboardActionLambda(private val target: j_2, private val kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        when (kind) {
            0, 2, 6, 10 -> j_2.a(target)
            else -> (target as q_2).f(6)
        }
    }
}
