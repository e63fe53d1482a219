// Stand-in: a string helper the shrinker put here (shrunk name): i joins three strings, j four.
package io.intercom.android.sdk.survey

class a_2 {
    companion object {
        @JvmStatic
        fun i(a: String?, b: String?, c: String?): String = a + b + c

        @JvmStatic
        fun j(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d
    }
}
