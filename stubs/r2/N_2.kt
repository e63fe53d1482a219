// Stand-in: a library's controller (shrunk name): h the source whose state d() gives; e(controller, flag) sets its flag.
package r2

class N_2(@JvmField val h: Source) {
    @JvmField
    var flag = false

    interface Source {
        fun d(): Any?
    }

    companion object {
        @JvmStatic
        fun e(controller: N_2, flag: Boolean) {
            controller.flag = flag
        }
    }
}
