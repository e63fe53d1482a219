// Stand-in for a library callback that gets a list (ActionSupplier kind 0).
package listing

fun interface ListCallback {
    fun invoke(items: List<*>)
}
