// Stand-in for Glide's Resource: the value a load produced.
package resource

interface ResourceHolder {
    fun get(): Any?
}
