// Stand-in for the MoEngage SDK's user attribute: its name, value and type; withValue gives a copy
// with another value.
package app.meta

enum class AttributeType { GENERAL, TIMESTAMP, LOCATION, DEVICE }

data class LayerContext(val name: String, val value: Any, val attributeType: AttributeType = AttributeType.GENERAL) {
    companion object {
        @JvmStatic
        fun withValue(attribute: LayerContext, value: Any) = attribute.copy(value = value)
    }
}
