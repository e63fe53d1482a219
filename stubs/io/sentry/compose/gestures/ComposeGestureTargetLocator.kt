// Stand-in: sentry-compose's ComposeGestureTargetLocator (not served here): finds no Compose targets.
package io.sentry.compose.gestures

import io.sentry.ILogger
import io.sentry.internal.gestures.GestureTargetLocator
import io.sentry.internal.gestures.UiElement

class ComposeGestureTargetLocator(val logger: ILogger) : GestureTargetLocator {
    override fun locate(root: Any?, x: Float, y: Float, targetType: UiElement.Type): UiElement? = null
}
