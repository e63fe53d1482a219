// Stands for kotlin.coroutines.Continuation under the shrunk name the app's hand-written coroutine
// code passes; of() wraps a compiler-made continuation.
package io

import kotlin.coroutines.Continuation

interface Completion : Continuation<Any?> {
    companion object {
        @JvmStatic
        fun of(continuation: Continuation<Any?>): Completion =
            continuation as? Completion ?: object : Completion, Continuation<Any?> by continuation {}
    }
}
