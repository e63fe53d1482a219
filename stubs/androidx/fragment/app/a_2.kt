// Stand-in: AndroidX Fragment's BackStackRecord under its shrunk name: b, c, d, e the enter, exit,
// pop enter and pop exit animations; e(container, fragment, tag) replaces, c(name) adds to the back
// stack, i() commits. The app's own animation ids (0x7f01…) can't keep their values here (Debian's
// aapt gives type 1 to attr), so only the framework's animations are applied.
package androidx.fragment.app

class a_2(manager: FragmentManager) {
    private val transaction = manager.beginTransaction()

    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e = 0

    fun e(containerViewId: Int, fragment: Fragment, tag: String?) {
        transaction.setCustomAnimations(framework(b), framework(c), framework(d), framework(e))
        transaction.replace(containerViewId, fragment, tag)
    }

    /**
     * Any app-package id (top byte 0x7f) becomes 0, which FragmentTransaction treats as no
     * animation.
     */
    private fun framework(id: Int) = if (id ushr 24 == 0x7f) 0 else id

    fun c(name: String?) {
        transaction.addToBackStack(name)
    }

    fun i(): Int = transaction.commit()
}
