// Stand-in: a string helper the shrinker put here (shrunk name): i joins three strings, j four, e an int and a string;
// d gives a list's element n places from its end.
package io.intercom.android.sdk.survey

class a_2 {
    companion object {
        @JvmStatic
        fun i(a: String?, b: String?, c: String?): String = a + b + c

        /** Merged here: an int and a string joined. */
        @JvmStatic
        fun e(a: Int, b: String?): String = a.toString() + b

        @JvmStatic
        fun d(n: Int, list: List<*>): Any? = list[list.size - n]

        @JvmStatic
        fun j(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d
    }
}
