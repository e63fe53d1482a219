// Stand-in: kotlinx.coroutines' Dispatchers under its shrunk name; b is the IO dispatcher.
package Vp

import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val b = Dispatchers.IO
}
