// Stand-in for the MoEngage push default action handler's messages, by kind.
package push

class DefaultActionMessage(val owner: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any = "PushBase_DefaultActionHandler getDefaultAction() : step $kind"
}
