package app.typography

import android.graphics.Typeface

/** The app's typefaces by font name (the system's default where none is set). */
class Typefaces(private val fonts: Map<String, Typeface> = emptyMap()) {
    fun get(name: String?): Typeface = fonts[name] ?: Typeface.DEFAULT
}
