// Stand-in for Jetpack Compose foundation's ScrollState (H0_2, its Saver i and interaction
// source c) and the initial-value lambda of rememberScrollState (A0_2) under their shrunk names
// (the served Compose can't run the app's compiled form): no layout, so it only holds the value.
package J

class H0_2(var value: Int) {
    /** No layout: scrolling sets the value. */
    suspend fun scrollTo(value: Int) {
        // The value is set as given, whereas Compose's ScrollState clamps it to 0..maxValue.
        this.value = value
    }

    @JvmField
    val c: Any? = null

    companion object {
        @JvmField
        val i: Any = "ScrollState.Saver"
    }
}

class A0_2(val initial: Int, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = H0_2(initial)
}
