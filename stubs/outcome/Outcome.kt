// The boxed result a hand-made coroutine frame hands to its completion when its owner returns
// after a suspension (Kotlin's Result box, which Java source cannot create); a caller in source
// form unwraps it, as the compiler does on a frame's resume path.
package outcome

class Outcome(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun unwrap(result: Any?): Any? = if (result is Outcome) result.value else result
    }
}
