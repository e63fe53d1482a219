/*
 * A null name, or a name not in the map, gives Typeface.DEFAULT; subclasses may override get.
 */
package app.typography

import android.graphics.Typeface

/** The app's typefaces by font name (the system's default where none is set). */
open class Typefaces(private val fonts: Map<String, Typeface> = emptyMap()) {
    open fun get(name: String?): Typeface = fonts[name] ?: Typeface.DEFAULT
}
