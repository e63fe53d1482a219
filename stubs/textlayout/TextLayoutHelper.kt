// Stand-in for Material's collapsing text helper: takes a new typeface and relays out.
package textlayout

import android.graphics.Typeface

interface TextLayoutHelper {
    fun updateTypeface(typeface: Typeface): Boolean

    fun recalculate(forceRecalculate: Boolean)
}
