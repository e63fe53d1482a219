// Stand-in for Jetpack Compose's CompositionContext (the served Compose can't run the app's compiled
// form): a parent composition a view's content is composed under.
package androidx.compose.runtime

/**
 * Anyone can subclass this one, while Compose's CompositionContext has an internal constructor.
 */
abstract class CompositionContext
