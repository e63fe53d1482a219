// Stand-in: navigation's NavBackStackEntry (shrunk name): the view-model store and lifecycle owner
// whose locals ProvideLocalOwners provides.
package U3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

abstract class l : ViewModelStoreOwner, LifecycleOwner
