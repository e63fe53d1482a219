// Stand-in for Jetpack Compose foundation's LazyItemScope (the served Compose can't run the app's
// compiled form): the scope a lazy list item is composed in; it holds nothing here.
package androidx.compose.foundation.lazy

interface LazyItemScope {
    companion object : LazyItemScope
}
