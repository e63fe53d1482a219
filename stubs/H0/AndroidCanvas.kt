// Stand-in: Compose's AndroidCanvas (shrunk in the compiled form): an Android canvas; q restores it.
package H0

class AndroidCanvas(val canvas: android.graphics.Canvas) {
    fun save() = canvas.save()

    fun q() = canvas.restore()
}
