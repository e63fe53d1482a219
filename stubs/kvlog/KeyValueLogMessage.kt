// Stand-in for the MoEngage SDK's key-value store log messages, one per failing operation.
package kvlog

class KeyValueLogMessage(val owner: Any, val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "Core_KeyValueStore get() : "
        1 -> "Core_KeyValueStore insert() : "
        2 -> "Core_KeyValueStore put() : "
        else -> "Core_KeyValueStore update() : "
    }
}
