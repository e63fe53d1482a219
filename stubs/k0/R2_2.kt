// Stand-in: string helpers the shrinker made (shrunk name): b joins three strings, d starts a builder.
package k0

class R2_2 {
    companion object {
        @JvmStatic
        fun b(a: String, b: String, c: String): String = a + b + c

        @JvmStatic
        fun d(text: String): StringBuilder = StringBuilder(text)

        /** Compose's remembered mutableStateOf with a policy */
        @JvmStatic
        fun e(value: Any?, policy: Any?, composer: androidx.compose.runtime.Composer): Any? {
            // A new state is made and stored on every call and the policy is ignored, whereas
            // Compose's remember hands back the state stored by an earlier composition.
            val state = n0.Z_2(value)
            composer.updateRememberedValue(state)
            return state
        }
    }
}
