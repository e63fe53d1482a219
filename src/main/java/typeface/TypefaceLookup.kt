package typeface

import android.content.Context

/**
 * The app's typefaces, looked up by the font type names of the theme.
 */
class TypefaceLookup(val context: Context) {
    /** The typeface of a font type name from the app's fonts, or null when there is none. */
    fun lookup(fontType: String?): android.graphics.Typeface? {
        if (fontType.isNullOrEmpty()) return null
        return try {
            android.graphics.Typeface.createFromAsset(context.assets, "fonts/$fontType.ttf")
        } catch (e: RuntimeException) {
            null
        }
    }
}
