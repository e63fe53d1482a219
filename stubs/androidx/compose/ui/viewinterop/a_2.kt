// Stand-in for Jetpack Compose's AndroidView under its shrunk name (the served Compose can't run
// the app's compiled form): the factory's view is made once per slot and added to the ComposeView;
// update runs on every pass.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import runtime.ComposerImpl

object a_2 {
    /**
     * Ignores the modifier and adds the view straight to the host view; AndroidView lays it out by
     * that modifier.
     */
    @JvmStatic
    fun a(factory: (Any?) -> Any?, modifier: Modifier?, update: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-1)
        var view = impl.rememberedValue()
        if (view === Composer.Empty) {
            view = factory(impl.consume(LocalContext) as Context) as View
            impl.updateRememberedValue(view)
        }
        impl.endReplaceGroup()
        val host = impl.consume(LocalView)
        if ((view as View).parent == null) host.addView(view)
        update(view)
        impl.currentNode.children.add(UiNode("view", view.javaClass.simpleName))
    }
}
