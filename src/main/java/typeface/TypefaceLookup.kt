package typeface

import android.content.Context

/**
 * The app's typefaces, looked up by the font type names of the theme.
 */
class TypefaceLookup(val context: Context)
