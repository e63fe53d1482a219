/*
 * Button with a loading flag that only setIsLoadingSafely changes; entering loading disables the
 * button, and leaving loading re-enables it.
 */
package com.dorravex.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/** The app's button; while loading it takes no taps. */
class VennButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs) {
    var isLoading = false
        private set

    /** Sets the loading state; safe to call again with the same state. */
    fun setIsLoadingSafely(loading: Boolean) {
        // The early return makes repeated calls no-ops. Leaving loading always sets isEnabled to
        // true, even if the button was disabled before.
        if (isLoading == loading) return
        isLoading = loading
        isEnabled = !loading
    }
}
