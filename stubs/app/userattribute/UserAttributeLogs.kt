// Stand-ins for the MoEngage core's user-attribute log-message lambdas (by kind) and the log data
// an attribute is logged with.
package app.userattribute

import entities.TrackedAttribute

class UserAttributeMessage(val handler: UserAttributeHandler, val kind: Int) : () -> Any {
    override fun invoke(): Any = "Core_UserAttributeHandler ($kind)"
}

class TrackedAttributeMessage(val handler: UserAttributeHandler, val attribute: TrackedAttribute?, val kind: Int) : () -> Any {
    override fun invoke(): Any = "Core_UserAttributeHandler ($kind) attribute: ${attribute?.name}=${attribute?.value}"
}

class AttributeLogData(val attribute: app.meta.LayerContext, val kind: Int) {
    override fun toString() = "${attribute.name}=${attribute.value}"
}
