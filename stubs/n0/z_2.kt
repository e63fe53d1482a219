// Stand-in for Compose runtime's CompositionLocal under its shrunk name: its default value.
package n0

open class z_2(@JvmField val defaultValue: Any? = null)
