// Stand-ins for Compose's mutable float state and an observed state's value.
package state

class FloatHolder(private var value: Float = 0f) {
    fun setFloat(newValue: Float) {
        value = newValue
    }
    fun getFloat() = value
}

class ObservedState<T>(val value: T)
