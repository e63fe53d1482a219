// Stand-in: Compose's SaveableStateHolder (shrunk name): a runs content under a key.
package x0

import androidx.compose.runtime.Composer

interface f_2 {
    fun a(key: Any?, content: Any, composer: Composer, changed: Int)
}
