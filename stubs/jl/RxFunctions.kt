// Stand-ins: RxJava 1's Action0, Action1 and Func1 (shrunk names).
package jl

fun interface a_2 {
    fun call()
}

interface b_2<T> {
    fun call(t: T)
}

interface n_2<T, R> {
    fun call(t: T): R
}
