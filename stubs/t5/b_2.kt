// Stand-in: an events SDK's (Ometria's) upload request under its shrunk name: a to k the app, device
// and SDK fields it is sent with, l the events it sends.
package t5

class b_2(@JvmField var l: List<Any?>? = null) {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: String? = null
    @JvmField var g: String? = null
    @JvmField var h: String? = null
    @JvmField var i: String? = null
    @JvmField var j: String? = null
    @JvmField var k: String? = null
}
