// Stand-in for Jetpack Compose's rememberSaveable under its shrunk name (the served Compose can't
// run the app's compiled form): remembered in the composition; nothing is saved across processes.
package Wk

import runtime.ComposerImpl

object m {
    @JvmStatic
    fun R(inputs: Array<*>, saver: Any?, init: Function0<Any?>, composer: ComposerImpl, changed: Int, defaults: Int): Any? {
        var value = composer.rememberedValue()
        // The inputs and the saver are never read, so the value does not reset when the inputs
        // change, as rememberSaveable's does.
        if (value === androidx.compose.runtime.Composer.Empty) {
            value = init()
            composer.updateRememberedValue(value)
        }
        return value
    }
}
