// Stand-in for ConstraintLayout-compose's remember helpers under their shrunk names (the served
// Compose can't run the app's compiled form): d the Measurer, b the layout scope, c the inline
// constraint set. No layout: they only hold their places in the composition.
package u0

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun d(density: x1.c_2, composer: Composer): Any = remember(composer) { D1.n_2(density) }

    @JvmStatic
    fun b(composer: Composer): Any = remember(composer) { D1.h_2() }

    @JvmStatic
    fun c(scope: D1.h_2, composer: Composer): Any = remember(composer) { D1.j_2(scope) }

    /** Merged here: kotlin-reflect's member signature, a name joined to its descriptor. */
    @JvmStatic
    fun h(name: String, descriptor: String): String = name + descriptor

    /** An outlined failed cast (as outlined.Outlines.castFail). */
    @JvmStatic
    fun n(value: Any?) = outlined.Outlines.castFail(value)

    /**
     * Creates a new value on every call; Compose's remember reuses the stored value across
     * recompositions.
     */
    private fun remember(composer: Composer, create: () -> Any): Any {
        val value = create()
        composer.updateRememberedValue(value)
        return value
    }
}
