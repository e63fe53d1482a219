// Stand-in: kotlin-reflect's getExtensionOrNull (shrunk name): C the extension's value on a proto.
package uq

object b_2 {
    /**
     * Always null here, while kotlin-reflect gives an extension's value when the proto holds it.
     */
    @JvmStatic
    fun C(proto: Any, extension: Any): Any? = null

    /** Compose's stringResource under the same shrunk name. */
    @JvmStatic
    fun e0(composer: androidx.compose.runtime.Composer, id: Int): String =
        (composer as runtime.ComposerImpl).k(androidx.compose.ui.platform.LocalContext).getString(id)

    /** A background from a hex colour under the same shrunk name (no drawing: the modifier is kept). */
    @JvmStatic
    fun m(modifier: androidx.compose.ui.Modifier, hexColor: String?, shape: Any?): androidx.compose.ui.Modifier = modifier
}
