// Stand-in: Navigation's Fragment.findNavController: the controller of the back stack the fragment is on.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * Never throws here; Navigation's version throws outside a NavHostFragment.
 */
fun Fragment.findNavController(): NavController = NavController(parentFragmentManager)
