// Stand-in for releasing a pinned item's handle.
package handles

object HandleReleaser {
    @JvmStatic
    fun release(handle: Any) {
        (handle as? AutoCloseable)?.close()
    }
}
