// Stand-in: the caller's continuation as the merged handler's size() receives it.
package suspending

import kotlin.coroutines.Continuation

class SuspendHandle(val continuation: Continuation<Any?>)
