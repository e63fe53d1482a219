// Stand-in: Sentry Android's ContextUtils (shrunk name), of which AssetsDebugMetaLoader's constructor
// only reads the static a (no cached application context here).
package io.sentry.android.core

object A_2 {
    @JvmField
    val a: android.content.Context? = null
}
