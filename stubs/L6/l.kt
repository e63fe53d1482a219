// Android's MimeTypeMap.getFileExtensionFromUrl and Compose foundation's scroll state and modifier under shrunk names.
package L6

object l {
    @JvmStatic
    fun z(url: String): String? = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url)

    /** Compose foundation's rememberScrollState under the same shrunk name */
    @JvmStatic
    fun E(initial: Int, composer: androidx.compose.runtime.Composer, changed: Int): J.H0_2 {
        val impl = composer as runtime.ComposerImpl
        // Only remembered, not saved across recreation as rememberSaveable would.
        val kept = impl.rememberedValue()
        if (kept is J.H0_2) return kept
        return J.H0_2(initial).also { impl.updateRememberedValue(it) }
    }

    /** verticalScroll: no layout, so the modifier stays as it is */
    @JvmStatic
    fun G(modifier: androidx.compose.ui.Modifier, state: J.H0_2, enabled: Boolean, flingBehavior: Boolean, reverse: Boolean): androidx.compose.ui.Modifier = modifier
}
