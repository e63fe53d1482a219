// Stand-in: a crash reporter's state (shrunk name): its instance and two enabled flags.
package V5

class s {
    companion object {
        @JvmField val a = s()
        @JvmField var l = false
        @JvmField var m = false
    }
}
