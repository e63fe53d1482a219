package layoutitems

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.vlayout.VVirtualWalletCard

/** The virtual wallet card: a place in the screen's tree. */
fun VirtualWalletCard(modifier: Modifier, attributes: VVirtualWalletCard?, first: String?, second: String?, onClick: Function1<*, *>, composer: Composer, changed: Int) =
    place(UiNode("walletCard"), modifier)
