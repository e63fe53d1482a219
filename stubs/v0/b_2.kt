// Stand-in for Jetpack Compose's ComposableLambda under its shrunk name (the served Compose can't
// run the app's compiled form): runs its block in a group keyed by [key], every time.
package v0

import runtime.ComposerImpl

open class b_2(val block: Any, val tracked: Boolean, val key: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>, lambdas.ComposableBlock {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        inGroup(composer) { (block as (Any?, Any?) -> Any?)(composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        inGroup(composer) { (block as (Any?, Any?, Any?) -> Any?)(p1, composer, changed) }

    /** Two arguments before the composer; a block in source form takes just those two. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? = inGroup(composer) {
        if (block is Function4<*, *, *, *, *>) (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, composer, changed)
        else (block as (Any?, Any?) -> Any?)(p1, p2)
    }

    /**
     * Starts a plain group, not Compose's restart group, so no recompose scope is kept and tracked
     * is never read.
     */
    private fun inGroup(composer: Any?, body: () -> Any?): Any? {
        val impl = composer as ComposerImpl
        impl.startGroup(key)
        try {
            return body()
        } finally {
            impl.endGroup()
        }
    }
}
