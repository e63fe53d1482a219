/*
 * Maps each VennStyles ordinal to a case number: Styled gives 1, and every other entry stays 0.
 */
package app.ui.screens

import com.dorravex.model.theme.VennStyles

/** The `when` over VennStyles in ScreenSlotContent: the styled push-permission screen is its case 1. */
object VennStylesMapping {
    @JvmField
    val `$SwitchMap$com$dorravex$model$theme$VennStyles` = IntArray(VennStyles.entries.size).also {
        it[VennStyles.Styled.ordinal] = 1
    }
}
