// Stand-in for RxJava's one-argument function interface (Func1) as the code calls it, untyped.
package reactive

interface CallFunction {
    fun call(value: Any?): Any?
}
