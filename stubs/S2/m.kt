// Stand-in: an open helper factory (shrunk name): b the helper configuration.
package S2

class m {
    fun b(): Any? = null
}
