// Stand-in: Google Analytics' logger (shrunk name): j the error level.
package g8

import android.util.Log

class P_2 {
    @JvmField
    val j = Level(Log.ERROR)

    class Level(@JvmField val a: Int) {
        fun d(value: Any?, message: String) {
            Log.println(a, "FA", "$message: $value")
        }
    }
}
