/*
 * A context wrapper tied to a fragment that serves its own layout inflater. Every other system
 * service comes from the base context. The inflater is cloned from the given one, or from the base
 * context's, into this wrapper once and then cached.
 */
package app.di

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment

/**
 * The context a Hilt fragment hands out: its host's context, kept with the fragment. Its layout
 * inflater is the fragment's own, cloned into this context.
 */
class ComponentContextWrapper(base: Context?, val fragment: Fragment) : ContextWrapper(base) {
    private var baseInflater: LayoutInflater? = null
    private var inflater: LayoutInflater? = null

    /**
     * The inflater's context becomes the base, and the inflater is kept so that getSystemService
     * clones it rather than the base context's.
     */
    constructor(inflater: LayoutInflater, fragment: Fragment) : this(inflater.context, fragment) {
        baseInflater = inflater
    }

    override fun getSystemService(name: String): Any? {
        if (name != Context.LAYOUT_INFLATER_SERVICE) return super.getSystemService(name)
        // The clone is made once and reused, so views inflated through it get this wrapper as
        // their context.
        return inflater ?: (baseInflater ?: LayoutInflater.from(baseContext)).cloneInContext(this).also { inflater = it }
    }
}
