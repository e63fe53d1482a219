// Stand-ins: RxJava 1's BehaviorSubject state and its subscriber (shrunk names): the state's
// latest value a; a subscriber's actual observer a, b whether it still waits for its first value,
// c whether it is emitting, d the values queued meanwhile.
package tl

class i_2(@JvmField var a: Any?)

class h_2(@JvmField val a: Any?) {
    @JvmField var b: Boolean = true
    @JvmField var c: Boolean = false
    @JvmField var d: MutableList<Any?>? = null
}
