// Stand-in: a Compose UI node (shrunk name) whose coroutine scope c is cancelled when it is released.
package a1

import kotlinx.coroutines.CoroutineScope

class T_2(@JvmField val c: CoroutineScope)
