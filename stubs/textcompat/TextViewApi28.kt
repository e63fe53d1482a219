// AndroidX core's API-28 TextView helpers under the name the app calls: the platform calls.
package textcompat

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView

object TextViewApi28 {
    fun getTextMetricsParams(textView: TextView): PrecomputedText.Params = textView.textMetricsParams
    fun getDigitStrings(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings
    fun setFirstBaselineToTopHeight(textView: TextView, px: Int) {
        textView.firstBaselineToTopHeight = px
    }
}
