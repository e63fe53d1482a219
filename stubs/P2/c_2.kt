// Stand-in for the shrinker's outlined group ends of Compose's compiled form: ends the three groups in turn.
package P2

object c_2 {
    @JvmStatic
    fun y(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) {
        val impl = composer as runtime.ComposerImpl
        impl.p(first)
        impl.p(second)
        impl.p(third)
    }

    /** stringResource(id) inside a replace group keyed [key], closed after. */
    @JvmStatic
    fun o(composer: androidx.compose.runtime.Composer, key: Int, id: Int, same: androidx.compose.runtime.Composer, isNode: Boolean): String {
        val impl = composer as runtime.ComposerImpl
        impl.Y(key)
        val text = impl.k(androidx.compose.ui.platform.LocalContext).getString(id)
        impl.p(isNode)
        return text
    }
}
