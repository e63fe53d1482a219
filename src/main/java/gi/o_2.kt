// A module's height modifier lambda (shrunk name of one of the app's merged lambda classes); no
// layout here, so the modifier stays.
package gi

import androidx.compose.ui.Modifier
import com.dorravex.model.config.ModuleConfig

/**
 * moduleConfig and kind are kept, but neither changes the result.
 */
class o_2(private val moduleConfig: ModuleConfig, private val kind: Int) : Function1<Modifier, Modifier> {
    /**
     * Returns the input modifier unchanged for every kind.
     */
    override fun invoke(modifier: Modifier): Modifier = modifier
}
