// Stand-in for a shrunk Compose text helper (the served Compose can't run the app's compiled form):
// e0 gives the text a label shows.
package C5

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun e0(label: String, composer: Composer): String = label
}
