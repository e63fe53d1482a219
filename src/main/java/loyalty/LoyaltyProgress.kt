/*
 * Draws the loyalty points summary: the balance as locale-formatted text and a half-circle arc
 * gauge of progress.
 */
package loyalty

import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import com.dorravex.model.api.loyalty.LoyaltyRewardRateSummary
import com.dorravex.model.vlayout.VLoyaltyPointsSummary
import java.text.NumberFormat
import java.util.Locale
import shared.DrawScope
import web.WebViewCallback

/** The points balance, written in the locale's number format, and the earn rate when known. */
fun LoyaltyPointsBalance(
    attributes: VLoyaltyPointsSummary,
    currentPoints: Int,
    rewardRateSummary: LoyaltyRewardRateSummary?,
    locale: Locale?,
    onOpenWebView: WebViewCallback,
) {
    // Integer format: 12345 shows as "12,345" in a US locale. A null locale falls back to the
    // device default.
    val format = NumberFormat.getIntegerInstance(locale ?: Locale.getDefault())
    Text(format.format(currentPoints), Modifier)
    // The rate line appears only when pointsPerUnit is non-null, and it is written in the same
    // format as the balance.
    rewardRateSummary?.pointsPerUnit?.let { Text(format.format(it), Modifier) }
}

/** A half-circle gauge: the full track, then the earned part, progress 0..1 of it. */
fun DrawScope.drawLoyaltyProgress(attributes: VLoyaltyPointsSummary, width: Float, height: Float, progress: Float) {
    // The track runs from 180° over a 180° sweep, drawn with a null colour.
    drawArc(null, 180.0f, 180.0f)
    // Progress is clamped first: 0.5 sweeps 90°, 1.4 sweeps the full 180°, and a negative value
    // sweeps 0°.
    drawArc(attributes.progressStyle?.color, 180.0f, 180.0f * progress.coerceIn(0.0f, 1.0f))
}
