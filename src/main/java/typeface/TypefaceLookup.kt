/*
 * Loads typefaces from the app's assets by name. lookup returns null for an empty or missing name,
 * and get falls back to the default typeface.
 */
package typeface

import android.content.Context
import android.graphics.Typeface

/**
 * The app's typefaces, looked up by the font type names of the theme.
 */
class TypefaceLookup(val context: Context) : app.typography.Typefaces() {
    /** The typeface of a font type name from the app's fonts, or null when there is none. */
    fun lookup(fontType: String?): android.graphics.Typeface? {
        if (fontType.isNullOrEmpty()) return null
        return try {
            // A name such as "Roboto-Bold" is read from fonts/Roboto-Bold.ttf in the assets.
            android.graphics.Typeface.createFromAsset(context.assets, "fonts/$fontType.ttf")
        } catch (e: RuntimeException) {
            // createFromAsset throws a RuntimeException when the asset cannot be loaded; that case
            // becomes null here.
            null
        }
    }

    override fun get(name: String?): Typeface = lookup(name) ?: Typeface.DEFAULT

    /** lookup under the names the wishlist and basket views call. */
    fun find(name: String): Typeface? = lookup(name)

    fun getTypeface(name: String): Typeface? = lookup(name)
}
