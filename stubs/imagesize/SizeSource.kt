// Stand-in for Coil's SizeResolver: the size an image is loaded at (suspends until known).
package imagesize

import suspending.SuspendHandle

interface SizeSource {
    fun size(continuation: SuspendHandle): Any?
}
