// Stand-in for the MoEngage log payload builder's failure messages, by kind.
package logerror

class LogErrorAction(val owner: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 0) "Core_LogPayloadBuilder buildLogPayload() : object data is not JSON" else "Core_LogPayloadBuilder buildLogPayload() : "
}
