// Stand-in: Sentry's GestureTargetLocator under its shrunk name: the served class.
package io.sentry.internal.gestures

typealias a_2 = GestureTargetLocator
