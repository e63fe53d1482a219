/*
 * Holds a dispatching flag, a reentrant lock and a listener list as public fields that callers
 * read and change directly.
 */
package app.bridge

import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock

class CallbackRegistry {

    @JvmField
    var dispatching: Boolean = false

    @JvmField
    val lock: ReentrantLock = ReentrantLock()

    @JvmField
    val listeners: ArrayList<Any?> = ArrayList()
}
