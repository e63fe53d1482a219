// Stand-ins for kotlinx-coroutines' launch under shrunk names: a scope and the launcher that runs a
// block in it.
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TaskScope(val scope: CoroutineScope)

object TaskLauncher {
    /**
     * Context and start are ignored here, so the block always runs in the scope's own context with
     * the default start, unlike kotlinx-coroutines' launch, which adds the given context and
     * honours the start mode.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun start(scope: TaskScope, context: Any?, start: Any?, block: Any, defaults: Int) =
        scope.scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}
