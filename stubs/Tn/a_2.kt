// Stand-in: the emitter a storefront call's result goes to (shrunk name).
package Tn

interface a_2 {
    fun onSuccess(value: Any?)

    fun onError(error: Throwable)
}
