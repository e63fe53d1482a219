// Stand-in for the object pool interface: a(o) gives an object back, c() takes one or null.
package recycling

interface ObjectPool {
    fun a(o: Any?): Boolean

    fun c(): Any?
}
