package app.cache

/** Holds the cache that each layer state built from it shares. */
class LayerCacheBuilder(val cache: MutableMap<Any?, Any?> = HashMap())

/** A layer's state: the shared cache, the factory that builds its value, and its key. */
class LayerCacheBuilderState(val cache: MutableMap<Any?, Any?>, val factory: Function2<*, *, *>, val key: Any?)
