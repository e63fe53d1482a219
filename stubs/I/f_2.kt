// Stand-in for Compose foundation's helpers under their shrunk name: o(context) is the job of a scope's context.
package I

object f_2 {
    @JvmStatic
    fun o(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job? = context[kotlinx.coroutines.Job]
}
