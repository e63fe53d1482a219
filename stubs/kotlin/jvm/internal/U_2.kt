// Stand-in: a merged lambda class under its shrunk name; kind 11 hands a storefront call's result to
// the emitter: its data on success, its error on failure.
package kotlin.jvm.internal

import com.shopify.buy3.GraphCallResult

class U_2(private val target: Any?, private val kind: Int) : (GraphCallResult<*>) -> Unit {
    override fun invoke(result: GraphCallResult<*>) {
        val emitter = target as Tn.a_2
        when (result) {
            is GraphCallResult.Success -> emitter.onSuccess(result.response.data)
            is GraphCallResult.Failure -> emitter.onError(result.error)
        }
    }
}
