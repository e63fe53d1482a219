package navbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.theme.navbar.NavigationBarTheme
import runtime.ComposerImpl
import styles.StyleContext

object NavigationBars {
    /** A top bar: its leading, title and trailing content in a bar node. */
    @JvmStatic
    fun navigationBar(
        modifier: Modifier, theme: NavigationBarTheme, context: StyleContext, leading: v0.b_2, title: v0.b_2, trailing: v0.b_2,
        composer: Composer, changed: Int,
    ) {
        composer.startReusableNode()
        composer.createNode { UiNode("topBar") }
        listOf(leading, title, trailing).forEach { it(composer as ComposerImpl, 0) }
        composer.endNode()
    }
}
