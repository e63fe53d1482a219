// Stand-in: OkHttp's Response (shrunk name): e() whether it succeeded (2xx).
package Qm

class D_2(@JvmField val code: Int) {
    fun e(): Boolean = code in 200..299
}
