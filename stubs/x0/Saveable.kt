// Stand-ins: Compose's SaveableStateRegistry (i_2), its composition local (l.a) and the holder's
// initial value (g_2.b).
package x0

interface i_2

object l {
    @JvmField val a = androidx.compose.runtime.CompositionLocal<i_2?> { null }
}

object g_2 {
    @JvmField val b: Function0<Any?> = { f_2() }
}
