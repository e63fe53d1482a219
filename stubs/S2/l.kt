// Stand-in: an open helper for a context (shrunk name).
package S2

import android.content.Context

class l(@JvmField val a: Context, @JvmField val b: Any?) : h_2
