// Stand-in for a runnable posted to a handler that runs its pending action.
package dispatch

import functions.PendingAction

class PostedAction(val owner: Any, val action: PendingAction, val kind: Int) : Runnable {
    override fun run() = action.run()
}
