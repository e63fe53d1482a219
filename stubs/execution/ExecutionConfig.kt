// Stand-in for a reactive pipeline's execution config: the mode streams run in.
package execution

enum class ExecutionMode { DIRECT, RETRYING }

class ExecutionConfig(private val mode: ExecutionMode) {
    fun mode() = mode

    companion object {
        @JvmStatic
        val instance = ExecutionConfig(ExecutionMode.DIRECT)
    }
}
