// Stand-in: Retrofit's Callback (shrunk name).
package Mq

interface h_2<T> {
    fun onResponse(call: e_2<T>, response: U_2<T>)

    fun onFailure(call: e_2<T>, t: Throwable)
}
