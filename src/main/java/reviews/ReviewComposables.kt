/*
 * Draws review, rating and lock-screen pieces into the screen's node tree, each one placing a node
 * or emitting Text. RatingBar builds a row of RatingStar nodes from the rating. RatingBar,
 * RatingStar and StorePasswordTitle end by storing a lambda object that holds their own arguments,
 * so each body can be drawn again with them.
 */
package reviews

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.compose.lambdas.CountdownOrPasswordLambda
import app.compose.lambdas.ModifierFloatLambda
import app.compose.lambdas.SizeColorLambda
import com.dorravex.model.api.product.JudgeMeReview
import com.dorravex.model.config.StorePasswordTheme
import com.dorravex.model.vlayout.VReviewCards
import lockscreen.LockState
import runtime.ComposerImpl
import ui.border.border
import kotlin.math.roundToInt

/** The review modules' pieces, in the compiled form: each body's restart lambda draws it again. */
object ReviewComposables {
    /**
     * [maxStars] stars (5 where [defaults] bit 4 leaves it out): the first [rating] (rounded) in
     * [color], the others in the same colour at 30%.
     */
    @JvmStatic
    fun RatingBar(modifier: Modifier, rating: Float, maxStars: Int, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val impl = composer as ComposerImpl
        impl.a0(-1183201270)
        // Bit 4 of defaults replaces maxStars with 5: defaults 4 with maxStars 0 draws five stars.
        val stars = if (defaults and 4 != 0) 5 else maxStars
        // Keeps the RGB and sets alpha 0x4D (77 of 255): 0xFFE0A000 gives 0x4DE0A000.
        val empty = (color and 0xFFFFFFL) or (0x4DL shl 24)
        // Bit 1 of defaults swaps the caller's modifier for a plain one.
        Row(if (defaults and 1 != 0) Modifier else modifier) {
            // roundToInt rounds halves up: rating 3.5 fills stars 1 to 4 of 5, rating 3.4 only 1
            // to 3, and a rating of 0 or below fills none.
            for (i in 1..stars) RatingStar(16f, if (i <= rating.roundToInt()) color else empty, impl, 6)
        }
        // Holds the original modifier, maxStars and defaults rather than the resolved ones, so a
        // redraw applies the defaults bits again.
        impl.t()?.d = ModifierFloatLambda(modifier, rating, maxStars, color, changed, defaults)
    }

    /** One star of [size] dp in [color] (ARGB): the node names the star and its colour. */
    @JvmStatic
    fun RatingStar(size: Float, color: Long, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.a0(1390561917)
        // The mask keeps the low 32 bits, so %08X prints eight hex digits: 0xFF1A2B3C names
        // "ic_star #FF1A2B3C".
        place(UiNode("image", "ic_star #%08X".format(color and 0xFFFFFFFFL)), Modifier)
        // Holds the size, changed flags and colour for the redraw.
        impl.t()?.d = SizeColorLambda(size, changed, color)
    }

    /** A review's card: its title and its text. */
    @JvmStatic
    fun ReviewCard(attributes: VReviewCards, review: JudgeMeReview, composer: Composer, changed: Int) =
        place(UiNode("card"), Modifier) { listOfNotNull(review.title, review.body).forEach { Text(it) } }

    /** The lock screen's view: a place in the screen's tree, named by the state's stage. */
    @JvmStatic
    fun StorePasswordView(theme: StorePasswordTheme, state: LockState, composer: Composer, changed: Int) =
        place(UiNode("lockScreen", state.stage.name), Modifier)

    /** A review panel: its title and its text. */
    @JvmStatic
    fun ReviewPanel(title: String, text: String, expanded: state.BooleanStateHolder, shown: state.BooleanStateHolder, composer: Composer, changed: Int) {
        // The title and text are placed one after the other, with no node of their own around
        // them.
        Text(title)
        Text(text)
    }

    /** An action in the style's border: its text, a tap on which calls [onClick]. */
    @JvmStatic
    fun BorderedAction(text: String, style: com.dorravex.model.theme.base.BorderStyle, icon: graphics.IconAsset, onClick: Function0<Any?>, composer: Composer, changed: Int) =
        place(UiNode("box"), Modifier.border(style)) { Text(text, androidx.compose.ui.ClickableModifier(Modifier) { onClick() }) }

    /** The lock screen's title text. */
    @JvmStatic
    fun StorePasswordTitle(modifier: Modifier, text: String, width: Long, theme: StorePasswordTheme, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.a0(-725614213)
        Text(text, modifier)
        // Keeps modifier, text, width and theme for the redraw.
        impl.t()?.d = CountdownOrPasswordLambda(modifier, text, width, theme, changed, 1)
    }
}
