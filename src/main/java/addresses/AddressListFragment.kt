/*
 * Keeps the router for address taps; it must be set before its first read.
 */
package addresses

import androidx.fragment.app.Fragment
import app.links.Router

/** The customer's address list; a tap on an address opens it through the router. */
class AddressListFragment : Fragment() {
    lateinit var router: Router
}
