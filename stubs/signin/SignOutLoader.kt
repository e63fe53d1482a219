// Stand-in for Play services' sign-out loader: signs out every registered client when it loads.
package signin

import android.content.Context
import androidx.loader.content.Loader

class SignOutLoader(context: Context, private val clients: MutableSet<Any>) : Loader<Any?>(context) {
    override fun onStartLoading() {
        synchronized(clients) { clients.clear() }
        deliverResult(null)
    }
}
