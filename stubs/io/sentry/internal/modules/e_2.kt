// Stand-in: Sentry's NoOpModulesLoader under its shrunk name: the served class.
package io.sentry.internal.modules

typealias e_2 = NoOpModulesLoader
