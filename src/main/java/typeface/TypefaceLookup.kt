package typeface

import android.content.Context
import android.graphics.Typeface

/**
 * The app's typefaces, looked up by the font type names of the theme.
 */
class TypefaceLookup(val context: Context) {
    private val cache = HashMap<String, Typeface?>()

    /** The font of that name from the app's assets (fonts/NAME.ttf or .otf); null where there is none. */
    fun find(name: String): Typeface? = cache.getOrPut(name) {
        listOf("ttf", "otf").firstNotNullOfOrNull { ext ->
            runCatching { Typeface.createFromAsset(context.assets, "fonts/$name.$ext") }.getOrNull()
        }
    }

    fun getTypeface(name: String): Typeface? = find(name)
}
