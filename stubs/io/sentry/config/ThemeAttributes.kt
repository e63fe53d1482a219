// io.sentry.config.a_2's theme attribute helpers under the shrunk names the compiled form calls
// (e0 resolveThemeAttribute, j0 requireThemeAttribute).
package io.sentry.config

import android.content.Context
import android.util.TypedValue

fun a_2.Companion.e0(attributeRes: Int, context: Context): TypedValue? = resolveThemeAttribute(attributeRes, context)

fun a_2.Companion.j0(context: Context, feature: String?, attributeId: Int): TypedValue =
    requireThemeAttribute(context, feature.toString(), attributeId)
