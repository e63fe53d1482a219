// Stand-in for Coil's network observer callback: reports each network's change to its owner.
package connectivity

import android.net.ConnectivityManager
import android.net.Network
import app.core.ObjectHolder

class NetworkCallbackAdapter(val owner: ObjectHolder, val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = ObjectHolder.aa_compareEncodedProcessName2(owner, network, true)
    override fun onLost(network: Network) = ObjectHolder.aa_compareEncodedProcessName2(owner, network, false)
}
