// Stand-ins for Material's ViewUtils.RelativePadding and the insets listener that applies it.
package padding

import android.view.View
import insets.InsetsSnapshot

class RelativePadding {
    @JvmField var start = 0
    @JvmField var top = 0
    @JvmField var end = 0
    @JvmField var bottom = 0
}

fun interface InsetsApplier {
    fun applyInsets(view: View, insets: InsetsSnapshot, initialPadding: RelativePadding): InsetsSnapshot
}
