// Stand-in: Sentry's AssetsDebugMetaLoader under its shrunk name: the served class.
package F4

typealias l = io.sentry.android.core.internal.debugmeta.AssetsDebugMetaLoader
