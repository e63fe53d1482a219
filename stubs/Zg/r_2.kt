// Stand-in: a screen's controller under its shrunk name: d(x) hands it a value.
package Zg

open class r_2 {
    var value: Any? = null

    fun d(value: Any?) {
        this.value = value
    }
}
