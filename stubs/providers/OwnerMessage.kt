// Stand-in for the MoEngage SDK's log message naming its owner (kind 25: the push payload could not
// be read).
package providers

class OwnerMessage(@JvmField val owner: Any, @JvmField val kind: Int) : () -> String {
    override fun invoke(): String = "${owner.javaClass.simpleName}: the push payload could not be read"
}
