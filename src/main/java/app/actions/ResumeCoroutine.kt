/*
 * Adapts a SuspendAction into a coroutine block that ignores its scope and runs execute.
 */
package app.actions

import app.ui.SuspendAction
import kotlinx.coroutines.CoroutineScope

class ResumeCoroutine(
    val action: SuspendAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        action.execute()
    }
}
