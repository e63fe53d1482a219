/*
 * A function object from Modifier to Modifier, built from a module config and a kind. Invoking it
 * returns the same modifier, so it can sit in a modifier chain without altering it.
 */
package modulemodifiers

import androidx.compose.ui.Modifier
import com.dorravex.model.config.ModuleConfig

/** A module's modifier by kind (19: its height multiplier); no layout here, so the modifier stays as it is. */
class ModuleModifier(private val config: ModuleConfig, private val kind: Int) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier = modifier
}
