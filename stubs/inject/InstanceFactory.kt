// Stand-in for a library's factory interface: each call builds a new instance.
package inject

interface InstanceFactory {
    fun createInstance(): Any?
}
