// Stand-in for the MoEngage core's size-limit log-message lambda: the attribute and its size.
package limits

import kotlin.jvm.internal.Ref

class AttributeSizeMessage(val handler: Any, val holder: Ref.ObjectRef<*>, val size: Int, val kind: Int) : () -> Any {
    override fun invoke(): Any = "Core_UserAttributeHandler ($kind) attribute too large ($size bytes): ${holder.element}"
}
