// Stand-ins: Retrofit's Call and Callback (shrunk names): i on a response, j on a failure.
package rn

interface c_2<T>

interface f_2<T> {
    fun i(call: c_2<T>, response: L_2)
    fun j(call: c_2<T>, t: Throwable)
}
