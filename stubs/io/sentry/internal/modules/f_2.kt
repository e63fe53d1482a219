// Stand-in: Sentry's AssetsModulesLoader under its shrunk name: the served class.
package io.sentry.internal.modules

typealias f_2 = io.sentry.android.core.internal.modules.AssetsModulesLoader
