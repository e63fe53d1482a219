// Stand-ins for a composition-local style scope lookup: an action resolves an element through an
// invoker, which maps keys to stored elements; ElementKey.instance is the shared key.
package lookup

interface Action {
    fun resolve(invoker: Invoker): Any?
}

class Invoker(private val elements: Map<Any, Any?>) {
    fun get(key: Any): Any? = elements[key]
}

object ElementKey {
    @JvmField val instance = ElementKey
}

/** kotlin-reflect's packageFragments(provider, fqName), under the name ObjectWrapper calls. */
object ComposeUtils {
    @JvmStatic
    fun packageFragments(provider: descriptors.PackageFragmentProvider, packageName: String): List<Any> =
        ArrayList<Any>().also { provider.collectPackageFragments(packageName, it) }
}
