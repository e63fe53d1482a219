// Stand-in for Play services' ObjectWrapper (not served), as the map delegate takes a marker's tag: it holds the object.
package wrappers

class CallbackWrapper(@JvmField val wrapped: Any?) : Wrapper
