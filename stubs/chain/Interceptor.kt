// Stand-in for the MoEngage SDK's REST interceptor: handles the chain from its position.
package chain

import params.ParamBundle
import results.InterceptorResult

fun interface Interceptor {
    fun intercept(chain: ParamBundle): InterceptorResult
}
