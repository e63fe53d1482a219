// Stand-in for Jetpack Compose's font values (the served Compose can't run the app's compiled form).
package androidx.compose.ui.text.font

/**
 * Unchecked; Compose's FontWeight requires weights 1 to 1000.
 */
data class FontWeight(val weight: Int) {
    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)
    }
}

/** 0 normal, 1 italic. */
data class FontStyle(val value: Int)

/** A font family, by the font name the app looks its typeface up with. */
data class FontFamily(val name: String)
