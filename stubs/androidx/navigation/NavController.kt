// Stand-in: Navigation's NavController. The app's screens are plain fragments that its Router puts on
// the activity's back stack (no navigation graph), so navigating up pops that stack.
package androidx.navigation

import androidx.fragment.app.FragmentManager

class NavController(private val fragments: FragmentManager) {
    /** False where there is nothing to go back to. */
    fun navigateUp(): Boolean {
        if (fragments.backStackEntryCount == 0) return false
        fragments.popBackStack()
        return true
    }
}
