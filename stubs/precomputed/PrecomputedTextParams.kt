// Stand-in for AndroidX core's PrecomputedTextCompat.Params (its by-hand constructor is not public
// in the served library): the platform's parameters from API 28, else the values gathered by hand.
package precomputed

import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint

class PrecomputedTextParams(
    val textPaint: TextPaint, val textDirection: TextDirectionHeuristic, val breakStrategy: Int, val hyphenationFrequency: Int,
) {
    constructor(params: PrecomputedText.Params) :
        this(params.textPaint, params.textDirection, params.breakStrategy, params.hyphenationFrequency)
}
