/*
 * Serializable loyalty summary attributes: a progress style (width percentage and colour), padding
 * for each side and the ratio between the two sides' widths, all null when the theme omits them.
 */
package com.dorravex.model.vlayout

import com.dorravex.model.theme.base.Padding
import kotlinx.serialization.Serializable

/** The loyalty points module: the balance on the left, the progress to the next reward on the right. */
@Serializable
class VLoyaltyPointsSummary(
    val progressStyle: ProgressStyle? = null,
    val leftViewPadding: Padding? = null,
    val rightViewPadding: Padding? = null,
    val leftRightWidthRatio: Float? = null,
) : VLayoutItemAttributes() {
    @Serializable
    class ProgressStyle(val widthPercentage: Float? = null, val color: String? = null)
}
