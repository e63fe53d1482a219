// Stand-in for a suspended call waiting for its HTTP result (Retrofit's await continuation).
package coroutines

fun interface ResumableTask {
    fun resumeWith(result: Any?)
}
