// Stand-in for Coil's system callbacks: the loader it serves (weakly held), whether the device is
// online, and its shutdown.
package systemcallbacks

import imageloader.LoaderHandle
import java.lang.ref.WeakReference

open class ConnectivityListener(loader: LoaderHandle?) {
    val imageLoader = WeakReference(loader)
    @Volatile var isOnline = true
    var isShutdown = false
        private set

    open fun shutdown() {
        isShutdown = true
    }
}
