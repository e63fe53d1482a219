// Stand-in for Compose's rememberComposableLambda (shrunk name): the lambda in a group of its key.
package v0

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): b_2 = b_2(block, true, key)
}
