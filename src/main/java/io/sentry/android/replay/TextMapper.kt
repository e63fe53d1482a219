package io.sentry.android.replay

import java.util.Locale

import kotlin.jvm.internal.Lambda
import kotlin.text.MatchResult

/**
 * Converts a regex match to an upper-case string, or a map entry to a key/value string.
 */
class TextMapper(arity: Int, @JvmField val type: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    /**
     * Locale.ROOT keeps the upper-casing the same on every device locale.
     */
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> {
            val result = p1 as MatchResult
            result.value.trim().uppercase(Locale.ROOT)
        }

        else -> {
            val entry = p1 as Map.Entry<*, *>
            // Joins the key and value with '='. A non-String key or value fails the cast.
            am.j_2.j('=', entry.key as String, entry.value as String)
        }
    }

    companion object {
        /**
         * Shared instances, one for each type.
         */
        @JvmField
        val UPPERCASE = TextMapper(1, 0)

        @JvmField
        val KEY_VALUE_JOIN = TextMapper(1, 1)
    }
}
