// Stand-in: a shape parameter holder (shrunk, merged name): a to e the sizes, f and g the extra values.
package L8

class u_2(@JvmField val kind: Int) {
    @JvmField
    var a = 0f

    @JvmField
    var b = 0f

    @JvmField
    var c = 0f

    @JvmField
    var d = 0f

    @JvmField
    var e = 0f

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null
}
