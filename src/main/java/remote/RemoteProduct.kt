package remote

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.links.Router
import events.ProductEvent

/** The product's conversation screen: a place in the screen's tree. */
fun ConversationScreen(router: Router, event: ProductEvent?, onFirst: Function1<*, *>, onSecond: Function1<*, *>, title: String?, composer: Composer, changed: Int) =
    place(UiNode("conversation"), Modifier)
