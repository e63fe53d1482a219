// Stand-in for the MoEngage push SDK's log message about an action (kind 3: an action name that
// matches no action).
package formatters

class ActionMessage(@JvmField val kind: Int, @JvmField val owner: Any, @JvmField val value: Any?) : () -> String {
    override fun invoke(): String = "${owner.javaClass.simpleName}: unknown action name $value"
}
