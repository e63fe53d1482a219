// Stand-in: sentry-compose's ComposeViewHierarchyExporter (not served here): exports no Compose nodes.
package io.sentry.compose.viewhierarchy

import io.sentry.ILogger
import io.sentry.internal.viewhierarchy.ViewHierarchyExporter
import io.sentry.protocol.ViewHierarchyNode

class ComposeViewHierarchyExporter(val logger: ILogger) : ViewHierarchyExporter {
    override fun export(parent: ViewHierarchyNode, element: Any): Boolean = false
}
