// The app's product cell's lambdas in Compose's compiled form (shrunk names): c_2 the box's content
// (the cell's card, then the caller's content), i_2.a the empty default content, b_2 the restart lambda.
package Eh

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util2.SdkCodecUtils
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions

/**
 * Built with the cell's theme, options, state and origin, plus optional extra content.
 */
class c_2(
    private val theme: ProductCellTheme?, private val options: ProductCellOptions, private val state: ProductState,
    private val screenOrigin: ScreenOrigin, private val modifier: Any?, private val content: v0.b_2?, private val contentScale: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope and composer it receives go only to content, because the card call takes neither.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The card is drawn first with an empty trailing lambda, so anything extra comes only from
        // content.
        productcard.ProductCellCard(theme, options, state, screenOrigin) {}
        // Null content adds nothing. Otherwise content runs after the card with a changed mask of
        // 0.
        content?.invoke(scope, composer, 0)
        // Returns Unit to fit the Any? result that Function3 requires.
        return Unit
    }
}

object i_2 {
    /**
     * This is one shared instance, and its lambda ignores all three arguments, so passing it as
     * content adds nothing.
     */
    @JvmField
    val a = v0.b_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
}

/**
 * Twelve positional arguments. Index 10 is the changed mask, and index 11 passes through untouched
 * as the last argument.
 */
class b_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * Only args[10] gets bit 0 set and goes through updateChangedFlags. The changed parameter is
     * ignored.
     */
    override fun invoke(composer: Composer, changed: Int) = SdkCodecUtils.ProductCell(
        args[0] as A0.q_2?, args[1] as Modifier?, args[2] as Modifier?, args[3] as X0.j_2?, args[4] as A0.k_2?,
        args[5] as ProductCellTheme?, args[6] as ProductState, args[7] as ScreenOrigin, args[8] as ProductCellOptions,
        args[9] as v0.b_2?, composer, updateChangedFlags((args[10] as Int) or 1), args[11] as Int
    )
}
