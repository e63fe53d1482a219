// Stand-in for Coil Compose's AsyncImagePainter (Coil's Compose artifact is Compose's compiled form):
// f is the flow of the painter's draw size.
package coil.compose

import kotlinx.coroutines.flow.MutableStateFlow

class AsyncImagePainter {
    val f = MutableStateFlow<Any?>(null)
}
