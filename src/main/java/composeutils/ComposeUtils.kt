package composeutils

import androidx.compose.ui.Modifier
import com.dorravex.model.theme.base.Padding
import common.withPadding

/** The theme padding modifier under the name the product cell's image calls. */
object ComposeUtils {
    @JvmStatic
    fun withPadding(modifier: Modifier, padding: Padding?): Modifier = modifier.withPadding(padding)
}
