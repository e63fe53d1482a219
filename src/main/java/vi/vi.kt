// The app's themed text field's decoration box (b_2) and restart lambda (a_2) in Compose's compiled
// form (shrunk names): the box shows the leading icon, the placeholder while the value is empty, the
// field itself, then the trailing icon.
package vi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util2.SdkCodecUtils
import com.dorravex.model.theme.basket.TextFieldTheme
import com.dorravex.model.theme.base.LabelTheme
import runtime.ComposerImpl

/**
 * Each slot arrives with wildcard types, so it is cast to take Any? arguments. Every slot is
 * called with the composer and 0.
 */
@Suppress("UNCHECKED_CAST")
class b_2(
    private val value: p1.x_2, private val required: Boolean?, private val leadingIcon: Function2<*, *, *>?, private val style: Any?,
    private val stateTheme: Any?, private val enabled: Boolean, private val visualTransformation: Any?, private val interactionSource: Any?,
    private val isError: Boolean, private val placeholder: String?, private val placeholderTheme: LabelTheme?,
    private val trailingIcon: Function2<*, *, *>?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * A null innerTextField fails its cast and throws; a null icon is skipped.
     */
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        (leadingIcon as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        if (value.text.isEmpty() && placeholder != null) {
            // Drawing the placeholder needs the composer to be a ComposerImpl, or the cast throws.
            labels.Labels.label(null, null, 1, 1, placeholder, placeholderTheme, null, null, null, null, false, 0, null,
                composer as ComposerImpl, 0, 0, 0)
        }
        (innerTextField as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        (trailingIcon as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        // Returns Unit because the Function3 contract has an Any? result.
        return Unit
    }
}

/**
 * Holds the themed text field's arguments by position. invoke needs at least eighteen entries in
 * this order, or it throws.
 */
class a_2(vararg val args: Any?) : (Composer, Int) -> Unit {
    /**
     * Entries 1, 3, 14 and 15 must be non-null. The first changed word gets its lowest bit set
     * before updateChangedFlags; the second word is passed as stored.
     */
    override fun invoke(composer: Composer, changed: Int) = SdkCodecUtils.ThemedTextField(
        args[0] as Modifier?, args[1] as Boolean, args[2] as p1.x_2, args[3] as Boolean, args[4] as String?,
        args[5] as String?, args[6] as LabelTheme?, args[7] as p1.F_2?, args[8] as TextFieldTheme?, args[9] as Z.e0_2?,
        args[10] as Z.d0_2?, args[11] as Boolean?, args[12] as Function2<*, *, *>?, args[13] as Function2<*, *, *>?,
        args[14] as Int, args[15] as Function1<*, *>, composer, updateChangedFlags((args[16] as Int) or 1),
        updateChangedFlags(args[17] as Int)
    )
}
