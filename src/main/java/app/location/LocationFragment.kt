package app.location

import androidx.fragment.app.Fragment
import app.links.Router

/** A store location's screen; its map link opens through the router's context. */
class LocationFragment(val router: Router) : Fragment()
