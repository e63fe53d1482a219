// Stand-in for RxJava 1's one-argument function (Func1), as the merged error hook implements it.
package callbacks

interface ResultCallback {
    fun call(value: Any?): Any?
}
