// Stand-in: Sentry's AndroidViewGestureTargetLocator under its shrunk name: the served class.
package io.sentry.android.core.internal.gestures

typealias a_2 = AndroidViewGestureTargetLocator
