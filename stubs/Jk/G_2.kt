// Stand-in: Sentry's AndroidConnectionStatusProvider under its shrunk name: the served class.
package Jk

typealias G_2 = io.sentry.android.core.internal.util.AndroidConnectionStatusProvider
