// Stand-in for kotlin-reflect's tryLoadClass: a class by binary name, or null if the loader lacks it.
package loading

object ClassLoading {
    @JvmStatic
    fun tryLoad(loader: ClassLoader, name: String): Class<*>? =
        try {
            Class.forName(name, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
}
