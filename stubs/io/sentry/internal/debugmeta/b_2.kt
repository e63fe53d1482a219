// Stand-in: Sentry's NoOpDebugMetaLoader under its shrunk name: the served class.
package io.sentry.internal.debugmeta

typealias b_2 = NoOpDebugMetaLoader
