// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner (shrunk name): a the local.
package G2

import androidx.lifecycle.LifecycleOwner
import n0.ProvidableLocal

object b_2 {
    @JvmField
    val a = ProvidableLocal<LifecycleOwner?> { null }
}
