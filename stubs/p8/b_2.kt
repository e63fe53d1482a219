// Stand-in: Material's badge state (shrunk name; its fields are package-private in the served library), with
// the fields ModelParcelCreator kind 10 restores.
package p8

import java.util.Locale

/**
 * Holds only public mutable fields with fixed defaults, mostly null, and the constructor ignores
 * its int argument.
 */
class b_2(unused: Int) {
    @JvmField var a = 0
    @JvmField var b: Int? = null
    @JvmField var c: Int? = null
    @JvmField var d: Int? = null
    @JvmField var e: Int? = null
    @JvmField var f: Int? = null
    @JvmField var g: Int? = null
    @JvmField var h: Int? = null
    @JvmField var i = 255
    @JvmField var j: String? = null
    @JvmField var k = -2
    @JvmField var l = -2
    @JvmField var m = -2
    @JvmField var n: Locale? = null
    @JvmField var o: String? = null
    @JvmField var p: String? = null
    @JvmField var q = 0
    @JvmField var s: Int? = null
    @JvmField var t: Boolean? = true
    @JvmField var u: Int? = null
    @JvmField var v: Int? = null
    @JvmField var w: Int? = null
    @JvmField var x: Int? = null
    @JvmField var y: Int? = null
    @JvmField var z: Int? = null
    @JvmField var A: Int? = null
    @JvmField var B: Int? = null
    @JvmField var C: Int? = null
    @JvmField var D: Boolean? = null
}
