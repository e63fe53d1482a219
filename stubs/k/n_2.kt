// Stand-in: AppCompat's AppCompatCallback (shrunk name).
package k

interface n_2 {
    fun onSupportActionModeFinished(mode: o.b_2?)
}
