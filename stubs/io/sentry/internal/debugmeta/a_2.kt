// Stand-in: Sentry's IDebugMetaLoader (shrunk name): R loads the debug meta properties.
package io.sentry.internal.debugmeta

interface a_2 {
    fun R(): List<*>?
}
