// Stand-in: AppCompat's ActionMode.Callback (shrunk name): c onCreateActionMode, g onPrepareActionMode, f onActionItemClicked, j onDestroyActionMode.
package o

import android.view.MenuItem

interface a_2 {
    fun c(mode: b_2, menu: p.k_2): Boolean

    fun f(mode: b_2, item: MenuItem): Boolean

    fun g(mode: b_2, menu: p.k_2): Boolean

    fun j(mode: b_2)
}
