/*
 * The array is sized by Alignment's entry count and indexed by ordinal, so constants added later
 * need no change here and read 0.
 */
package app.compose.lambdas

import com.dorravex.model.config.Alignment

/** The when-table over Alignment: 1 center, 2 right, 0 for the others. */
object k0_2 {
    @JvmField
    val `$SwitchMap$com$dorravex$model$config$Alignment`: IntArray = IntArray(Alignment.entries.size).also {
        it[Alignment.center.ordinal] = 1
        it[Alignment.right.ordinal] = 2
    }
}
