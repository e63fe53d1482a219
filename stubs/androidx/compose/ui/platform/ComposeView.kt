// Stand-in for Jetpack Compose's ComposeView (androidx.compose.ui.platform), which the served
// Compose can't give to the app's compiled form: a plain FrameLayout that composes its content when
// attached, and again after a state write; [tree] holds what the last pass put on screen. Views of
// AndroidView calls are its children. No layout and no drawing.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.UiNode

val LocalContext = CompositionLocal<Context> { error("LocalContext not provided") }

val LocalView = CompositionLocal<ComposeView> { error("LocalView not provided") }

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var content: Function2<*, *, *>? = null
    private val memory = HashMap<String, Any?>()

    var tree: UiNode = UiNode("root")
        private set

    fun setContent(content: Function2<*, *, *>) {
        this.content = content
        if (isAttachedToWindow) compose()
    }

    /** The parent composition; no composition runs apart from this view's own pass. */
    var parentComposition: androidx.compose.runtime.CompositionContext? = null

    fun setParentCompositionContext(parent: androidx.compose.runtime.CompositionContext?) {
        parentComposition = parent
    }

    /** Content in source form: it runs against the pass in progress. */
    fun setContent(content: () -> Unit) = setContent { _: Any?, _: Any? -> content() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached.add(this)
        compose()
    }

    override fun onDetachedFromWindow() {
        // The remembered values in memory survive a detach, while Compose's default strategy
        // disposes the composition at that point.
        attached.remove(this)
        super.onDetachedFromWindow()
    }

    @Suppress("UNCHECKED_CAST")
    fun compose() {
        val body = content as ((Any?, Any?) -> Any?)? ?: return
        // Each pass builds a fresh node tree, while Compose updates the existing nodes in place.
        val root = UiNode("root")
        val composer = n0.o_2(root, memory)
        composer.locals = mapOf(LocalContext to context, LocalView to this)
        body(composer, 1)
        tree = root
    }

    companion object {
        private val attached = LinkedHashSet<ComposeView>()
        private var handler: Handler? = null
        private val pass = Runnable { attached.toList().forEach { it.compose() } }

        /**
         * Schedules one new pass of every attached ComposeView on the main thread, unless one is
         * queued already (a new app run's looper has none).
         */
        @JvmStatic
        fun recomposeAll() {
            val main = Looper.getMainLooper()
            val handler = synchronized(attached) {
                handler?.takeIf { it.looper === main } ?: Handler(main).also { handler = it }
            }
            if (!handler.hasCallbacks(pass)) handler.post(pass)
        }
    }
}
