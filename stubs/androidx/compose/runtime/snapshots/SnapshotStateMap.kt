// Stand-in for Jetpack Compose's SnapshotStateMap (the served Compose can't run the app's compiled
// form): a plain map.
package androidx.compose.runtime.snapshots

/**
 * Writes here recompose nothing, unlike Compose's SnapshotStateMap.
 */
class SnapshotStateMap<K, V> : MutableMap<K, V> by LinkedHashMap()
