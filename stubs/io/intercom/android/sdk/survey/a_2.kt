// Stand-in: a string helper the shrinker put here (shrunk name): j joins four strings.
package io.intercom.android.sdk.survey

class a_2 {
    companion object {
        @JvmStatic
        fun j(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d
    }
}
